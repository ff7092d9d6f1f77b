/*
 * Checks the presser's clicks. One f_41909_ gives sugar oil, and one f_42780_ or f_151079_ gives
 * berry oil; f_42398_ removes the presser, dropping it as its item while the player keeps the
 * f_42398_. Any other item, or a client-side level, gets PASS with nothing changed, and a product
 * with no room goes to the player's drops.
 */
package com.Valdevik.synthbooksmod;

import static com.Valdevik.synthbooksmod.LoadedMod.POS;
import static com.Valdevik.synthbooksmod.LoadedMod.click;
import static com.Valdevik.synthbooksmod.LoadedMod.fullInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.holding;
import static com.Valdevik.synthbooksmod.LoadedMod.inInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valdevik.synthbooksmod.init.BlockInit;
import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class PresserTest {
    @Test
    void pressingUsesOneInputAndGivesItsOil() {
        Level level = place(BlockInit.PRESSER.get(), false);
        // Each pair is input, then product; the three pressings share one presser, so it must keep
        // working after use.
        Item[][] pressings = {{Items.f_41909_, ItemInit.SUGAR_OIL.get()}, {Items.f_42780_, ItemInit.BERRY_OIL.get()},
                {Items.f_151079_, ItemInit.BERRY_OIL.get()}};
        for (Item[] pressing : pressings) {
            Player player = holding(InteractionHand.MAIN_HAND, pressing[0], 1);

            assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.MAIN_HAND));
            assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            assertEquals(1, inInventory(player, pressing[1]));
        }
    }

    @Test
    void aStickBreaksThePresserWhichDropsItsItemAndKeepsTheStick() {
        Level level = place(BlockInit.PRESSER.get(), false);
        Player player = holding(InteractionHand.MAIN_HAND, Items.f_42398_, 1);

        assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.MAIN_HAND));
        // Once the presser is gone, the position reads back as null, and level.drops holds the one
        // BlockItem for PRESSER.
        assertNull(level.m_8055_(POS));
        assertEquals(1, level.drops.size());
        assertSame(BlockInit.PRESSER.get(), assertInstanceOf(BlockItem.class, level.drops.get(0).m_41720_()).m_40614_());
        // Only the item is checked here, not the count: the hand must still hold f_42398_.
        assertSame(Items.f_42398_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void anotherItemOrTheClientSideChangesNothing() {
        for (Level level : new Level[] {place(BlockInit.PRESSER.get(), false), place(BlockInit.PRESSER.get(), true)}) {
            // m_5776_ gives the two levels different items, f_42398_ and f_42413_; f_42413_ has no
            // pressing, and f_42398_ is the item that breaks a presser.
            Item item = level.m_5776_() ? Items.f_42398_ : Items.f_42413_;
            Player player = holding(InteractionHand.MAIN_HAND, item, 1);

            assertEquals(InteractionResult.PASS, click(level, player, InteractionHand.MAIN_HAND));
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            assertTrue(player.m_150109_().f_35974_.isEmpty());
            // A non-null state means the presser is still in place.
            assertNotNull(level.m_8055_(POS));
        }
    }

    @Test
    void withAFullInventoryTheProductIsDroppedAtThePlayer() {
        // f_41909_ gives SUGAR_OIL, which cannot join the 36 slots of f_42413_, so it is dropped.
        Player player = fullInventory(holding(InteractionHand.MAIN_HAND, Items.f_41909_, 1));

        assertEquals(InteractionResult.CONSUME, click(place(BlockInit.PRESSER.get(), false), player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.dropped.size());
        assertSame(ItemInit.SUGAR_OIL.get(), player.dropped.get(0).m_41720_());
    }
}
