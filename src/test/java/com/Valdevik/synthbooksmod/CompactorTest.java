/*
 * Checks the compactor's right-click recipes. The held stack must hold at least a recipe's input
 * count; that many are removed, and one product goes into the inventory, or to the player's drops
 * when no slot can take it. A click that does nothing must return PASS and leave both the hand and
 * the inventory as they were.
 */
package com.Valdevik.synthbooksmod;

import static com.Valdevik.synthbooksmod.LoadedMod.click;
import static com.Valdevik.synthbooksmod.LoadedMod.fullInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.holding;
import static com.Valdevik.synthbooksmod.LoadedMod.inInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.Valdevik.synthbooksmod.init.BlockInit;
import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CompactorTest {
    /**
     * The recipe for f_42413_ takes 32 of the 40 held, leaving 40 - 32 = 8, and yields a single
     * DIAMOND_DUST.
     */
    @Test
    void fortyCoalLeaveEightAndGiveOneDiamondDust() {
        Level level = place(BlockInit.COMPACTOR.get(), false);
        Player player = holding(InteractionHand.MAIN_HAND, Items.f_42413_, 40);

        assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.MAIN_HAND));
        assertEquals(8, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(1, inInventory(player, ItemInit.DIAMOND_DUST.get()));
    }

    /**
     * All five recipes share one placed compactor, which shows that a click leaves the block able
     * to serve the next one; each recipe gets a new player holding exactly its input count in the
     * off hand.
     */
    @Test
    void eachRecipeTakesExactlyItsAmountFromTheOffHand() {
        Level level = place(BlockInit.COMPACTOR.get(), false);
        Map<Item, Item> products = Map.of(Items.f_42414_, ItemInit.DIAMOND_DUST.get(),
                ItemInit.TREATED_BERRY_SKIN.get(), ItemInit.BERRY_LEATHER.get(),
                ItemInit.CARDBOARD.get(), ItemInit.PAPER_LEATHER.get(),
                Items.f_42516_, ItemInit.HARD_PAPER.get(),
                ItemInit.HARD_PAPER.get(), ItemInit.CARDBOARD.get());
        products.forEach((input, product) -> {
            // f_42414_ needs 32 and every other input needs 6, so the hand ends empty; the size
            // check below proves that nothing else landed in the inventory.
            int amount = input == Items.f_42414_ ? 32 : 6;
            Player player = holding(InteractionHand.OFF_HAND, input, amount);

            assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.OFF_HAND));
            assertEquals(0, player.m_21120_(InteractionHand.OFF_HAND).m_41613_());
            assertEquals(1, inInventory(player, product));
            assertEquals(1, player.m_150109_().f_35974_.size());
        });
    }

    /**
     * Cases listed: 31 of f_42413_ (one short of 32), 5 of f_42516_ (one short of 6), 64 of
     * f_42398_ (no recipe), an empty-handed player, and enough f_42413_ but on a client-side
     * level; each player gets its own level, since Map.of gives no iteration order.
     */
    @Test
    void tooFewAnotherItemAnEmptyHandOrTheClientSideChangeNothing() {
        Map<Player, Level> clicks = Map.of(holding(InteractionHand.MAIN_HAND, Items.f_42413_, 31), place(BlockInit.COMPACTOR.get(), false),
                holding(InteractionHand.MAIN_HAND, Items.f_42516_, 5), place(BlockInit.COMPACTOR.get(), false),
                holding(InteractionHand.MAIN_HAND, Items.f_42398_, 64), place(BlockInit.COMPACTOR.get(), false),
                new Player(), place(BlockInit.COMPACTOR.get(), false),
                holding(InteractionHand.MAIN_HAND, Items.f_42413_, 40), place(BlockInit.COMPACTOR.get(), true));
        clicks.forEach((player, level) -> {
            int held = player.m_21120_(InteractionHand.MAIN_HAND).m_41613_();

            assertEquals(InteractionResult.PASS, click(level, player, InteractionHand.MAIN_HAND));
            assertEquals(held, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
            assertTrue(player.m_150109_().f_35974_.isEmpty());
        });
    }

    /**
     * fullInventory leaves no slot free and no slot holding DIAMOND_DUST, so the one product
     * cannot be stored and must be dropped.
     */
    @Test
    void withAFullInventoryTheProductIsDroppedAtThePlayer() {
        Player player = fullInventory(holding(InteractionHand.MAIN_HAND, Items.f_42413_, 32));

        assertEquals(InteractionResult.CONSUME, click(place(BlockInit.COMPACTOR.get(), false), player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.dropped.size());
        assertSame(ItemInit.DIAMOND_DUST.get(), player.dropped.get(0).m_41720_());
    }
}
