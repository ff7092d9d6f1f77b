/*
 * Loads the mod and looks up each of its items and blocks by the namespaced key
 * synthbooksmod:name, the form in which the registries hold them.
 */
package com.Valdevik.synthbooksmod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.Valdevik.synthbooksmod.item.Roller;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SynthBooksModTest {
    @Test
    void loadingRegistersEveryItemAndEachBlockWithItsItem() {
        LoadedMod.load();
        // These are the twelve plain items; roller is checked apart from them because it must also
        // be a Roller.
        for (String name : List.of("diamond_dust", "treated_berry_skin", "berry_leather", "cardboard", "paper_leather",
                "hard_paper", "oil", "berry_oil", "sugar_oil", "berry_skin", "dried_sugar_cane", "pure_diamond_dust")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SynthBooksMod.MODID, name)), name);
        }
        assertInstanceOf(Roller.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation(SynthBooksMod.MODID, "roller")));
        for (String name : List.of("compactor", "oiler", "presser", "floor_grate", "wall_grate", "rise_grate", "sink_grate")) {
            ResourceLocation key = new ResourceLocation(SynthBooksMod.MODID, name);
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            assertNotNull(block, name);
            // Each block's key must also name a BlockItem whose block is that same instance, the
            // pairing that BlockInit.register creates.
            assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(key)).m_40614_(), name);
        }
    }
}
