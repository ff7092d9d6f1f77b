/*
 * Declares the mod's seven blocks in one deferred register, and through register pairs each with a
 * BlockItem of the same name in ItemInit.ITEMS. All the fields are static, so every entry is
 * queued the first time the class is touched, which SynthBooksMod does by reading BLOCKS. That has
 * to happen before the item registry event fires, or the block items would miss it.
 */
package com.Valdevik.synthbooksmod.init;

import java.util.function.Supplier;

import com.Valdevik.synthbooksmod.SynthBooksMod;
import com.Valdevik.synthbooksmod.block.Compactor;
import com.Valdevik.synthbooksmod.block.FloorGrate;
import com.Valdevik.synthbooksmod.block.Oiler;
import com.Valdevik.synthbooksmod.block.Presser;
import com.Valdevik.synthbooksmod.block.RiseGrate;
import com.Valdevik.synthbooksmod.block.SinkGrate;
import com.Valdevik.synthbooksmod.block.WallGrate;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SynthBooksMod.MODID);

    /**
     * Each supplier runs only when the block registry event fires, and it then builds a new block
     * with its own properties object; until then COMPACTOR.get() and the others cannot be used.
     */
    public static final RegistryObject<Block> COMPACTOR = register("compactor", () -> new Compactor(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> OILER = register("oiler", () -> new Oiler(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PRESSER = register("presser", () -> new Presser(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> FLOOR_GRATE = register("floor_grate", () -> new FloorGrate(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WALL_GRATE = register("wall_grate", () -> new WallGrate(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> RISE_GRATE = register("rise_grate", () -> new RiseGrate(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> SINK_GRATE = register("sink_grate", () -> new SinkGrate(BlockBehaviour.Properties.m_284310_()));

    /**
     * Registers the block and a BlockItem of the same name, so that a player can hold and place it;
     * the host registers blocks before items, so the item finds its block.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() is called inside the supplier, so it runs at item registration time; called
        // directly here, it would run before the block exists in the registry.
        ItemInit.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }
}
