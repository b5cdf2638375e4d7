/*
 * Attaches chain mining data to each Player entity and exposes it as a Forge capability. Each
 * attach event builds a new provider, so every player gets a separate ChainMineDataImpl. Callers
 * reach it through getCapability, and Forge saves and loads it as a CompoundTag holding only the
 * holdingKey flag.
 */
package com.example.chainmine.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChainMineProvider implements ICapabilitySerializable<CompoundTag> {
    public static final ResourceLocation ID = new ResourceLocation("chainmine", "chainmine_data");
    /**
     * Resolved from the ChainMineData type token; getCapability compares requests against it by
     * identity.
     */
    public static final Capability<ChainMineData> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final ChainMineDataImpl data = new ChainMineDataImpl();
    /**
     * Wraps this provider's own data object, so every lookup for one player returns the same
     * instance.
     */
    private final LazyOptional<ChainMineData> optional = LazyOptional.of(() -> data);

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            event.addCapability(ID, new ChainMineProvider());
        }
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CAPABILITY) {
            return optional.cast();
        }
        // Any other capability, from any side, gets an empty optional.
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("holdingKey", data.isHoldingKey());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // Reads the same key serializeNBT writes, so the two key strings must stay equal.
        data.setHoldingKey(tag.m_128471_("holdingKey"));
    }
}
