// Forge stand-in
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockEvent {
    /**
     * Not cancelable, unlike Forge's break event.
     */
    public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, Player getPlayer) {}
}
