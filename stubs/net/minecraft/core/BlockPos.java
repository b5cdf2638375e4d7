// Minecraft stand-in
package net.minecraft.core;

import java.util.ArrayList;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_7949_() { return this; }
    /**
     * Reversed corners give nothing here; Minecraft sorts each axis.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        var box = new ArrayList<BlockPos>();
        for (int x = from.x; x <= to.x; x++) {
            for (int y = from.y; y <= to.y; y++) {
                for (int z = from.z; z <= to.z; z++) { box.add(new BlockPos(x, y, z)); }
            }
        }
        return box;
    }
}
