// Forge stand-in
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Lacks Forge's one-argument getCapability default.
 */
public interface ICapabilitySerializable<N> {
    <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
    N serializeNBT();
    void deserializeNBT(N nbt);
}
