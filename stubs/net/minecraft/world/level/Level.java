// Stand-in for Minecraft's Level: the block states at their positions, on the client or the server side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** What broken blocks dropped, where the real level spawns item entities from their loot tables. */
    public final List<ItemStack> drops = new ArrayList<>();
    /** The states that clients were sent: a change reaches them only with flag 2. */
    public final Map<BlockPos, BlockState> sentToClients = new HashMap<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if ((flags & 2) != 0) {
            sentToClients.put(pos, state);
        }
        return true;
    }

    /** Removes the block; with drop, the block's item is dropped. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = blocks.remove(pos);
        if (state == null) {
            return false;
        }
        if (drop) {
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item instanceof BlockItem blockItem && blockItem.m_40614_() == state.m_60734_()) {
                    drops.add(new ItemStack(item));
                }
            }
        }
        return true;
    }
}
