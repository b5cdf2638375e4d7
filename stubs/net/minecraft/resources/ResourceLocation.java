// Minecraft stand-in
package net.minecraft.resources;

/**
 * Accepts any characters, where Minecraft throws on invalid ones.
 */
public record ResourceLocation(String namespace, String path) {}
