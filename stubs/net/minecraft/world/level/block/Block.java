// Minecraft stand-in
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;

/**
 * Unlike Minecraft's Block, tags are stored directly on it.
 */
public record Block(Set<TagKey<Block>> tags) {}
