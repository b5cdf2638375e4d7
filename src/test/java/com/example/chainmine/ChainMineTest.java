/*
 * Checks, through the inherited helpers, that each player gets separate capability data that
 * survives a save and load. It also checks that a 70-block line yields 63 drops, or stops when the
 * tool wears out, and that a wrong level, tool or block, or a null player, breaks nothing.
 */
package com.example.chainmine;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.Capability;
import org.junit.Test;

public class ChainMineTest extends ChainMineExample {
    @Test
    public void attachGivesEachPlayerItsOwnData() {
        data(attach(player(ORES))).setHoldingKey(true);
        assertEquals(false, data(attach(player(ORES))).isHoldingKey());
        // A plain Entity gets no provider, so attach returns null.
        assertEquals(null, attach(new Entity()));
        assertEquals(false, attach(player(ORES)).getCapability(new Capability<>(), null).resolve().isPresent());
    }

    @Test
    public void savedStateLoadsIntoAnotherPlayer() {
        var saved = attach(player(ORES));
        var loaded = attach(player(ORES));
        data(saved).setHoldingKey(true);
        loaded.deserializeNBT(saved.serializeNBT());
        assertEquals(true, data(loaded).isHoldingKey());
    }

    @Test
    public void breaksAtMost64ConnectedBlocks() {
        var player = player(ORES);
        var level = vein(player, ORE, 70);
        assertEquals(63, level.dropped);
        assertEquals(63, player.m_21205_().m_41773_());
        assertEquals(ORE, level.m_8055_(APART).m_60734_());
        player = player(ORES);
        // The stack reads as empty once damage reaches 3, and the test expects exactly 3 drops.
        player.m_21205_().durability = 3;
        assertEquals(3, vein(player, ORE, 70).dropped);
    }

    @Test
    public void breaksNothingOutsideItsRules() {
        var stone = new TagKey<Block>(null);
        var player = player(ORES);
        // A level that is not a ServerLevel must leave the tool undamaged.
        post(new LevelAccessor() {}, player);
        // Each term must be 0: a stack without the pickaxe tag, a tool for another tag, a block
        // outside ores, and no player.
        assertEquals(0, player.m_21205_().m_41773_() + vein(new Player(new ItemStack(null, ORES)), ORE, 2).dropped
                + vein(player(stone), ORE, 2).dropped
                + vein(player(stone), new Block(Set.of(stone)), 2).dropped
                + vein(null, ORE, 2).dropped);
    }
}
