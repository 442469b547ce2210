// Minecraft/Forge stand-in: the vanilla items that the mod's screen draws.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41940_ = new Item(new Item.Properties());
    public static final Item f_42410_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
}
