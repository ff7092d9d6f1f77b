/*
 * Defines an item type that adds no behavior beyond Minecraft's base Item.
 */
package com.Valdevik.synthbooksmod.item;

import net.minecraft.world.item.Item;

public class Roller extends Item {
    public Roller(Properties properties) {
        super(properties);
    }
}
