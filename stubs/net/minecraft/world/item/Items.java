// Stand-in for Minecraft's Items: the vanilla items that the mod's blocks use.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42413_ = new Item(new Item.Properties()); // coal
    public static final Item f_42414_ = new Item(new Item.Properties()); // charcoal
    public static final Item f_42516_ = new Item(new Item.Properties()); // paper
    public static final Item f_42454_ = new Item(new Item.Properties()); // leather
    public static final Item f_41909_ = new Item(new Item.Properties()); // sugar cane
    public static final Item f_42780_ = new Item(new Item.Properties()); // sweet berries
    public static final Item f_151079_ = new Item(new Item.Properties()); // glow berries
    public static final Item f_42398_ = new Item(new Item.Properties()); // stick
}
