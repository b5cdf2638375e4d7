// Forge stand-in
package net.minecraftforge.event;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public record AttachCapabilitiesEvent<T>(T getObject, HashMap<ResourceLocation, Object> getCapabilities) {
    public AttachCapabilitiesEvent(Class<T> type, T object) { this(object, new HashMap<>()); }
    /**
     * A repeated key replaces the old one here; Forge throws on it.
     */
    public void addCapability(ResourceLocation id, Object provider) { getCapabilities.put(id, provider); }
}
