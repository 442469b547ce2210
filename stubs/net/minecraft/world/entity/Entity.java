// Minecraft/Forge stand-in: an entity; it keeps the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Unlike Forge, capabilities are never invalidated, and saveCapabilities returns them alone rather
 * than under a ForgeCaps entry of the entity's save.
 */
public class Entity implements ICapabilityProvider {
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity() {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    // The host's save: each serializable provider under its key.
    public CompoundTag saveCapabilities() {
        CompoundTag saved = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) saved.m_128365_(key.toString(), serializable.serializeNBT());
        });
        return saved;
    }

    @SuppressWarnings("unchecked")
    public void loadCapabilities(CompoundTag saved) {
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && saved.m_128441_(key.toString()))
                ((INBTSerializable<Tag>) serializable).deserializeNBT(saved.m_128469_(key.toString()));
        });
    }
}
