// Minecraft stand-in
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> implements LevelAccessor {
    private static final BlockState AIR = new BlockState(null, 0);
    public int dropped;

    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, AIR); }
    /**
     * Tallies drops rather than spawning items; Minecraft also returns a boolean.
     */
    public void m_46953_(BlockPos pos, boolean drop, Entity entity) {
        if (remove(pos) != null && drop) { dropped++; }
    }
}
