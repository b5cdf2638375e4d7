// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final ItemStack mainHand;
    public Player(ItemStack mainHand) { this.mainHand = mainHand; }
    /**
     * Returns the stack fixed at construction; Minecraft reads the main-hand inventory slot.
     */
    public ItemStack m_21205_() { return mainHand; }
    public Object m_7655_() { return null; }
    public void m_21190_(Object hand) {}
}
