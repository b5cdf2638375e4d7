// Minecraft stand-in
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Lacks Minecraft's registry field, so equality checks only the location.
 */
public record TagKey<T>(ResourceLocation location) {}
