// Stand-in for Minecraft's Inventory: 36 slots of up to 64 items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    /** Adds the stack onto a stack of the same item with room, or into a free slot; false when full. */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : f_35974_) {
            if (held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= 64) {
                held.m_41764_(held.m_41613_() + stack.m_41613_());
                return true;
            }
        }
        return f_35974_.size() < 36 && f_35974_.add(stack);
    }
}
