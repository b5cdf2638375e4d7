/*
 * Handles block-break events on the server and, when the level, player, tool and starting block
 * pass their checks, walks outward from the broken position through touching blocks of the same
 * type. A depth-first recursion shares one visited set per break, which both stops revisits and
 * caps the walk at MAX_BLOCKS positions.
 */
package com.example.chainmine.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChainMineHandler {
    /**
     * Counts the starting position too, so at most 63 further blocks are broken per event.
     */
    private static final int MAX_BLOCKS = 64;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Client-side events stop here; the pattern binding also supplies the level used by the
        // walk.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }
        Player player = event.getPlayer();
        if (player == null) {
            return;
        }

        BlockPos startPos = event.getPos();
        BlockState startState = level.m_8055_(startPos);
        Block targetBlock = startState.m_60734_();

        ItemStack tool = player.m_21205_();
        if (!tool.m_41735_(startState)) {
            return;
        }

        if (!tool.m_204117_(ItemTags.f_271360_)) {
            return;
        }

        // Only chain mine blocks in the forge:ores tag
        if (!startState.m_204336_(BlockTags.create(new ResourceLocation("forge", "ores")))) {
            return;
        }

        // A new set is made for each event, so no state carries over between breaks.
        Set<BlockPos> visited = new HashSet<>();
        mineConnected(level, startPos, targetBlock, player, tool, visited);
    }

    private static void mineConnected(ServerLevel level, BlockPos pos, Block target, Player player, ItemStack tool, Set<BlockPos> visited) {
        // The cap is checked before adding, so the set never grows beyond MAX_BLOCKS.
        if (visited.size() >= MAX_BLOCKS || tool.m_41619_()) {
            return;
        }
        if (visited.contains(pos)) {
            return;
        }
        BlockState state = level.m_8055_(pos);
        // A position that does not match is not marked visited, so a later neighbour may read it
        // again.
        if (state.m_60734_() != target) {
            return;
        }

        // Marking the position before recursing keeps the walk from looping back through blocks it
        // has already reached.
        visited.add(pos);

        // The game itself breaks the starting block
        if (visited.size() > 1) {
            // Break the block, dropping its items
            level.m_46953_(pos, true, player);

            // Damage the tool as if the player mined each block
            tool.m_41622_(1, player, e -> e.m_21190_(player.m_7655_()));
        }

        for (BlockPos neighbour : BlockPos.m_121940_(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1))) {
            if (!visited.contains(neighbour)) {
                // Each neighbour's branch runs to its end before the next one starts, and the
                // shared set and cap stop every branch once the set is full.
                mineConnected(level, neighbour.m_7949_(), target, player, tool, visited);
            }
        }
    }
}
