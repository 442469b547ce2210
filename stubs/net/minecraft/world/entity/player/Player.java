// Minecraft/Forge stand-in: a player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft, messages print as chat whatever the actionBar flag says.
 */
public class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    private boolean crouching;
    private ItemStack mainHand = ItemStack.f_41583_;

    public boolean m_6047_() { return crouching; }

    public ItemStack m_21205_() { return mainHand; }

    public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }

    public Inventory m_150109_() { return inventory; }

    public void setCrouching(boolean crouching) { this.crouching = crouching; }

    public void setMainHandItem(ItemStack stack) { mainHand = stack; }
}
