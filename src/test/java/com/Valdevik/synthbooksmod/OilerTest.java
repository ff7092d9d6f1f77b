/*
 * Checks the oiler's two fill flags: OIL sets OIL, berry or sugar oil sets SYNTHOIL, and an item
 * to treat clears the flag it needs and gives one product. use and refused each wrap one click;
 * they assert either one item consumed with the new state sent to clients, or no change at all.
 * Several tests reuse one placed oiler, so the flags carry from click to click.
 */
package com.Valdevik.synthbooksmod;

import static com.Valdevik.synthbooksmod.LoadedMod.POS;
import static com.Valdevik.synthbooksmod.LoadedMod.click;
import static com.Valdevik.synthbooksmod.LoadedMod.fullInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.holding;
import static com.Valdevik.synthbooksmod.LoadedMod.inInventory;
import static com.Valdevik.synthbooksmod.LoadedMod.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Valdevik.synthbooksmod.block.Oiler;
import com.Valdevik.synthbooksmod.init.BlockInit;
import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class OilerTest {
    /** Clicks the oiler holding two of the item, and expects one of them used and the new state sent to clients. */
    private static Player use(Level level, Item item) {
        Player player = holding(InteractionHand.MAIN_HAND, item, 2);
        assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // The state sent for POS must be the very object now in the level, so a click that changes
        // the block must send that exact state.
        assertSame(level.m_8055_(POS), level.sentToClients.get(POS));
        return player;
    }

    /** Clicks the oiler holding the item, and expects nothing to change. */
    private static void refused(Level level, Item item) {
        BlockState before = level.m_8055_(POS);
        Player player = holding(InteractionHand.MAIN_HAND, item, 2);
        assertEquals(InteractionResult.PASS, click(level, player, InteractionHand.MAIN_HAND));
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertTrue(player.m_150109_().f_35974_.isEmpty());
        // assertSame: a refusal must not even set an equal copy of the old state.
        assertSame(before, level.m_8055_(POS));
    }

    @Test
    void oilFillsAndEachLeatherUsesItUp() {
        Level level = place(BlockInit.OILER.get(), false);
        // The loop runs twice on one oiler, which also shows that OIL can be filled again after a
        // leather has used it up; each leather gives one f_42454_.
        for (Item leather : new Item[] {ItemInit.PAPER_LEATHER.get(), ItemInit.BERRY_LEATHER.get()}) {
            use(level, ItemInit.OIL.get());
            assertTrue(level.m_8055_(POS).m_61143_(Oiler.OIL));

            assertEquals(1, inInventory(use(level, leather), Items.f_42454_));
            assertFalse(level.m_8055_(POS).m_61143_(Oiler.OIL));
        }
    }

    @Test
    void eitherSynthOilTreatsBerrySkinAndDriedCane() {
        Level level = place(BlockInit.OILER.get(), false);
        use(level, ItemInit.BERRY_OIL.get());
        assertTrue(level.m_8055_(POS).m_61143_(Oiler.SYNTHOIL));
        assertEquals(1, inInventory(use(level, ItemInit.BERRY_SKIN.get()), ItemInit.TREATED_BERRY_SKIN.get()));
        assertFalse(level.m_8055_(POS).m_61143_(Oiler.SYNTHOIL));

        // The berry skin cleared SYNTHOIL, so sugar oil can set it again; dried cane then gives
        // cardboard.
        use(level, ItemInit.SUGAR_OIL.get());
        assertEquals(1, inInventory(use(level, ItemInit.DRIED_SUGAR_CANE.get()), ItemInit.CARDBOARD.get()));
        assertFalse(level.m_8055_(POS).m_61143_(Oiler.SYNTHOIL));
    }

    @Test
    void diamondDustNeedsBothOilsAndEmptiesBoth() {
        Level level = place(BlockInit.OILER.get(), false);
        use(level, ItemInit.OIL.get());
        // OIL alone is not enough for DIAMOND_DUST; the refusal keeps the flag set for the next
        // step.
        refused(level, ItemInit.DIAMOND_DUST.get());

        use(level, ItemInit.SUGAR_OIL.get());
        assertTrue(level.m_8055_(POS).m_61143_(Oiler.OIL));
        assertEquals(1, inInventory(use(level, ItemInit.DIAMOND_DUST.get()), ItemInit.PURE_DIAMOND_DUST.get()));
        assertFalse(level.m_8055_(POS).m_61143_(Oiler.OIL));
        assertFalse(level.m_8055_(POS).m_61143_(Oiler.SYNTHOIL));
    }

    /**
     * An empty oiler turns away both leather and berry skin; once both flags are set, none of the
     * three oils is taken.
     */
    @Test
    void withoutItsOilOrOverAFullFlagNothingChanges() {
        Level level = place(BlockInit.OILER.get(), false);
        refused(level, ItemInit.PAPER_LEATHER.get());
        refused(level, ItemInit.BERRY_SKIN.get());

        use(level, ItemInit.OIL.get());
        use(level, ItemInit.BERRY_OIL.get());
        refused(level, ItemInit.OIL.get());
        refused(level, ItemInit.BERRY_OIL.get());
        refused(level, ItemInit.SUGAR_OIL.get());
    }

    /**
     * A separate player fills the oiler; the full-inventory player then cannot store f_42454_,
     * which differs from the f_42413_ filling its slots, so the product is dropped.
     */
    @Test
    void withAFullInventoryTheProductIsDroppedAtThePlayer() {
        Level level = place(BlockInit.OILER.get(), false);
        use(level, ItemInit.OIL.get());
        Player player = fullInventory(holding(InteractionHand.MAIN_HAND, ItemInit.PAPER_LEATHER.get(), 1));

        assertEquals(InteractionResult.CONSUME, click(level, player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.dropped.size());
        assertSame(Items.f_42454_, player.dropped.get(0).m_41720_());
    }

    /**
     * On a client-side level, refused covers everything: the oil stays in hand and the state is
     * untouched.
     */
    @Test
    void onTheClientNothingChanges() {
        refused(place(BlockInit.OILER.get(), true), ItemInit.OIL.get());
    }
}
