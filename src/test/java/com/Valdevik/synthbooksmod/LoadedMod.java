/*
 * Loads the mod once, in its static block, and gives tests small helpers: a new level with one
 * placed block at POS, a player holding a stack, a click on that block, and an inventory count.
 * load() has an empty body; calling it only makes sure the static block has run before a test
 * reads a registry.
 */
package com.Valdevik.synthbooksmod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod once, as the host does, and acts in a level as a player would. */
final class LoadedMod {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static {
        // Constructing the mod attaches its deferred registers to the bus; posting the events
        // below then fills the registries.
        new SynthBooksMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are posted before items because each BlockItem's supplier in BlockInit calls its
        // block's get().
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    private LoadedMod() {
    }

    static void load() {
    }

    /** A new level with the block placed at POS by a player looking north. */
    static Level place(Block block, boolean clientSide) {
        Level level = new Level(clientSide);
        level.m_7731_(POS, block.m_5573_(new BlockPlaceContext(Direction.NORTH)), 3);
        return level;
    }

    static Player holding(InteractionHand hand, Item item, int count) {
        Player player = new Player();
        player.m_21008_(hand, new ItemStack(item, count));
        return player;
    }

    /** Fills each of the inventory's 36 slots with 64 coal. */
    static Player fullInventory(Player player) {
        // Appends 36 full stacks, so it assumes the inventory starts empty; any product other than
        // f_42413_ then finds no room.
        for (int slot = 0; slot < 36; slot++) {
            player.m_150109_().f_35974_.add(new ItemStack(Items.f_42413_, 64));
        }
        return player;
    }

    static InteractionResult click(Level level, Player player, InteractionHand hand) {
        BlockState state = level.m_8055_(POS);
        // Calls the block's use method directly with a null hit result, so the block must not need
        // that result.
        return state.m_60734_().m_6227_(state, level, POS, player, hand, null);
    }

    static int inInventory(Player player, Item item) {
        return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }
}
