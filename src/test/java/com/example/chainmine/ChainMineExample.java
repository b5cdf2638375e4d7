/*
 * Drives the chain-mining handler with no running game. player gives a main-hand stack tagged as a
 * pickaxe and right for one block tag, and attach fires a capability event and returns the
 * provider. vein lays a line of blocks and posts a break at the origin. main prints a fresh
 * player's saved state, then the drops, blocks left and tool damage for a 7-block line.
 */
package com.example.chainmine;

import java.util.Set;

import com.example.chainmine.capability.ChainMineData;
import com.example.chainmine.capability.ChainMineProvider;
import com.example.chainmine.event.ChainMineHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ChainMineExample {
    static final TagKey<Block> ORES = BlockTags.create(new ResourceLocation("forge", "ores"));
    static final Block ORE = new Block(Set.of(ORES));
    /**
     * Two steps from the origin on z, and every line block has a z of 0 or more, so it touches
     * none of them.
     */
    static final BlockPos APART = new BlockPos(0, 0, -2);

    static Player player(TagKey<Block> pickaxeRightFor) {
        return new Player(new ItemStack(ItemTags.f_271360_, pickaxeRightFor));
    }

    static ChainMineProvider attach(Entity entity) {
        var event = new AttachCapabilitiesEvent<>(Entity.class, entity);
        ChainMineProvider.attach(event);
        // The map holds plain Objects, hence the cast; with nothing attached under ID this returns
        // null.
        return (ChainMineProvider) event.getCapabilities().get(ChainMineProvider.ID);
    }

    static ChainMineData data(ChainMineProvider provider) {
        // Optional.get throws NoSuchElementException when the capability does not resolve.
        return provider.getCapability(ChainMineProvider.CAPABILITY, null).resolve().get();
    }

    /** Mines from 0, 0, 0 a line touching at faces, edges and corners. */
    static ServerLevel vein(Player player, Block block, int length) {
        var level = new ServerLevel();
        for (int i = 0; i < length; i++) {
            // Block i sits at (i, i/2, i/3): blocks 0 and 1 share a face, 1 and 2 an edge, and 5
            // and 6 only a corner; i % 2 alternates the state value.
            level.put(new BlockPos(i, i / 2, i / 3), new BlockState(block, i % 2));
        }
        level.put(APART, new BlockState(block, 0));
        post(level, player);
        return level;
    }

    static void post(LevelAccessor level, Player player) {
        ChainMineHandler.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), player));
    }

    public static void main(String[] args) {
        new ChainMineMod();
        var player = player(ORES);
        System.out.println("saved: " + attach(player).serializeNBT());
        var level = vein(player, ORE, 7);
        System.out.println("broken: " + level.dropped + ", left: " + level.size() + ", damage: " + player.m_21205_().m_41773_());
    }
}
