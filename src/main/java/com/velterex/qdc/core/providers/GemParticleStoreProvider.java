package com.velterex.qdc.core.providers;

import com.velterex.qdc.Globals.GlobalFuncs;
import com.velterex.qdc.core.capabilitiesObjects.GemParticleStore;

import java.math.BigDecimal;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Serves one gem particle store as a Forge capability and saves it to NBT. Each provider owns its
 * own store, handed out through a LazyOptional only for the gem capability. The amount is saved as
 * plain decimal text under the amount key and parsed back on load.
 */
public class GemParticleStoreProvider implements ICapabilitySerializable<CompoundTag> {
	public static Capability<GemParticleStore> capability = CapabilityManager.get(new CapabilityToken<GemParticleStore>() {});

	private final GemParticleStore store = new GemParticleStore();
	private final LazyOptional<GemParticleStore> optional = LazyOptional.of(() -> store);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capability.orEmpty(cap, optional);
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		if (store.getAmount() != null) {
			// Plain text keeps small values exact: 0.000001 is written as 0.000001 and read back
			// as the same BigDecimal, as JobsTest checks.
			nbt.m_128359_("amount", GlobalFuncs.prepareBigDecimalForSave(store.getAmount()));
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// A tag without the key, such as one saved from a null amount, leaves the current amount
		// in place.
		if (nbt.m_128441_("amount")) {
			store.setAmount(new BigDecimal(nbt.m_128461_("amount")));
		}
	}
}
