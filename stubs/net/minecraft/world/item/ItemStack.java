// Minecraft stand-in
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    private final TagKey<Item> kind;
    private final TagKey<Block> rightFor;
    private int damage;
    public int durability = 250;

    public ItemStack(TagKey<Item> kind, TagKey<Block> rightFor) { this.kind = kind; this.rightFor = rightFor; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.equals(kind); }
    public boolean m_41735_(BlockState state) { return state.m_204336_(rightFor); }
    /**
     * Never calls onBroken.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
    public int m_41773_() { return damage; }
    /**
     * Empty at full damage, not by item and count as in Minecraft.
     */
    public boolean m_41619_() { return damage >= durability; }
}
