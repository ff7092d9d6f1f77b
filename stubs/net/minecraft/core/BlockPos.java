// Stand-in for Minecraft's BlockPos: a position in the level, compared by value.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
