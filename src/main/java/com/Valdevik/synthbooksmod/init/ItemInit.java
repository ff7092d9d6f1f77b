/*
 * Holds the mod's deferred item register with thirteen items: twelve plain Item instances with
 * default properties, and ROLLER, built as a Roller. BlockInit adds a BlockItem for each block to
 * the same ITEMS register, so the item registry event registers those too. Every RegistryObject
 * here resolves only after that event has run, so get() must not be called while classes are still
 * loading.
 */
package com.Valdevik.synthbooksmod.init;

import com.Valdevik.synthbooksmod.SynthBooksMod;
import com.Valdevik.synthbooksmod.item.Roller;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    /**
     * Entries are keyed by SynthBooksMod.MODID plus the name given below, for example
     * synthbooksmod:diamond_dust, which is the key SynthBooksModTest looks up.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SynthBooksMod.MODID);

    public static final RegistryObject<Item> DIAMOND_DUST = ITEMS.register("diamond_dust", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURE_DIAMOND_DUST = ITEMS.register("pure_diamond_dust", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BERRY_SKIN = ITEMS.register("berry_skin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TREATED_BERRY_SKIN = ITEMS.register("treated_berry_skin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BERRY_LEATHER = ITEMS.register("berry_leather", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRIED_SUGAR_CANE = ITEMS.register("dried_sugar_cane", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CARDBOARD = ITEMS.register("cardboard", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PAPER_LEATHER = ITEMS.register("paper_leather", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HARD_PAPER = ITEMS.register("hard_paper", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OIL = ITEMS.register("oil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BERRY_OIL = ITEMS.register("berry_oil", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SUGAR_OIL = ITEMS.register("sugar_oil", () -> new Item(new Item.Properties()));
    /**
     * ROLLER is the only item here made from one of this mod's own classes rather than plain Item.
     */
    public static final RegistryObject<Item> ROLLER = ITEMS.register("roller", () -> new Roller(new Item.Properties()));
}
