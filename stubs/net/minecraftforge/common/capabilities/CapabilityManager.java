// Forge stand-in
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
    /**
     * New instance per call; Forge returns one shared per type.
     */
    public static <T> Capability<T> get(CapabilityToken<T> token) { return new Capability<>(); }
}
