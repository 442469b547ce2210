/*
 * Holds one ParticleBoxItem per particle type and routes each operation to the item matching a
 * ParticleItem's type, so a collection can be added, removed, checked or counted against the four
 * stores. Amounts persist through four Player capabilities: loadData copies each non-null stored
 * amount in and refreshes the item's string, and saveData writes all four back. Loops skip any
 * type with no matching case, and the single-type getters return -1 for it.
 */
package com.velterex.qdc.common.boxes.particleBox;

import com.velterex.qdc.Globals.GlobalFuncs;
import com.velterex.qdc.common.boxes.particleBox.classes.ParticleBoxItem;
import com.velterex.qdc.core.providers.FoodParticleStoreProvider;
import com.velterex.qdc.core.providers.GemParticleStoreProvider;
import com.velterex.qdc.core.providers.MetalParticleStoreProvider;
import com.velterex.qdc.core.providers.NatureParticleStoreProvider;
import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleItem;

import java.math.BigDecimal;

import net.minecraft.world.entity.player.Player;

public class ParticleBox {
	public ParticleBoxItem NATURE = new ParticleBoxItem(ENUMS.ParticleType.NATURE);
	public ParticleBoxItem FOOD = new ParticleBoxItem(ENUMS.ParticleType.FOOD);
	public ParticleBoxItem METAL = new ParticleBoxItem(ENUMS.ParticleType.METAL);
	public ParticleBoxItem GEM = new ParticleBoxItem(ENUMS.ParticleType.GEM);

	public void updateBoxOldAmount() {
		NATURE.updateOldAmount();
		FOOD.updateOldAmount();
		METAL.updateOldAmount();
		GEM.updateOldAmount();
	}

	public void updateBoxIncrement() {
		NATURE.calculateIncrement();
		FOOD.calculateIncrement();
		METAL.calculateIncrement();
		GEM.calculateIncrement();
	}

	/**
	 * Resets amount and the cached string together so the two agree; only these two fields are
	 * touched on each item.
	 */
	public void clear() {
		NATURE.amount = new BigDecimal("0");
		NATURE.stringVal = "0";
		FOOD.amount = new BigDecimal("0");
		FOOD.stringVal = "0";
		METAL.amount = new BigDecimal("0");
		METAL.stringVal = "0";
		GEM.amount = new BigDecimal("0");
		GEM.stringVal = "0";
	}

	/**
	 * Starts at 64 and keeps the lowest whole quotient of have over need, so the result is at most
	 * 64. Entries are paired by index, so both collections must list types in the same order, with
	 * at least as many needed entries as available ones. Example: have 10 nature and 3 gem against
	 * need 2 and 1 gives min(5, 3) = 3.
	 */
	public int countItemsThatCanBeCreated(ParticleCollection particlesNeeded, 
			ParticleCollection availableParticles) {
		int canMake = 64;
		for (int i = 0; i < availableParticles.particleList.size(); i++) {
			float have = availableParticles.particleList.get(i).amount;
			float need = particlesNeeded.particleList.get(i).amount;
			// Float division then truncation; a need of 0 with a positive have gives infinity,
			// which casts to Integer.MAX_VALUE and so never lowers the result.
			int curCanMake = (int)(have / need);
			if (curCanMake < canMake) {
				canMake = curCanMake;
			}
		}
		return canMake;
	}

	public void removeParticles(ParticleCollection parts) {
		for (ParticleItem i : parts.particleList) {
			switch (i.type) {
			case NATURE:
				NATURE.decrement(i.amount);
				break;
			case FOOD:
				FOOD.decrement(i.amount);
				break;
			case METAL:
				METAL.decrement(i.amount);
				break;
			case GEM:
				GEM.decrement(i.amount);
				break;
			}
		}
	}

	/**
	 * Builds one result entry per input item, holding what canDecrement reports for that amount,
	 * and passes true as the second add argument; nothing is decremented here.
	 */
	public ParticleCollection checkCanRemoveParticles(ParticleCollection parts) {
		ParticleCollection res = new ParticleCollection();
		for (ParticleItem i : parts.particleList) {
			switch (i.type) {
			case NATURE:
				res.add(new ParticleItem(i.type, NATURE.canDecrement(i.amount)), true);
				break;
			case FOOD:
				res.add(new ParticleItem(i.type, FOOD.canDecrement(i.amount)), true);
				break;
			case METAL:
				res.add(new ParticleItem(i.type, METAL.canDecrement(i.amount)), true);
				break;
			case GEM:
				res.add(new ParticleItem(i.type, GEM.canDecrement(i.amount)), true);
				break;
			}
		}
		return res;
	}

	public String getParticleAmountString(ENUMS.ParticleType pt) {
		switch (pt) {
		case NATURE: return GlobalFuncs.prepareBigDecimalForSave(NATURE.amount);
		case FOOD: return GlobalFuncs.prepareBigDecimalForSave(FOOD.amount);
		case METAL: return GlobalFuncs.prepareBigDecimalForSave(METAL.amount);
		case GEM: return GlobalFuncs.prepareBigDecimalForSave(GEM.amount);
		}
		// -1 marks a type with no case; real amounts come through prepareBigDecimalForSave.
		return "-1";
	}

	public BigDecimal getParticleAmount(ENUMS.ParticleType pt) {
		switch (pt) {
		case NATURE: return NATURE.amount;
		case FOOD: return FOOD.amount;
		case METAL: return METAL.amount;
		case GEM: return GEM.amount;
		}
		return new BigDecimal("-1");
	}

	/**
	 * Same routing as addParticles(parts), but each increment also receives count.
	 */
	public void addParticles(ParticleCollection parts, int count) {
		for (ParticleItem i : parts.particleList) {
			switch (i.type) {
			case NATURE:
				NATURE.increment(i.amount, count);
				break;
			case FOOD:
				FOOD.increment(i.amount, count);
				break;
			case METAL:
				METAL.increment(i.amount, count);
				break;
			case GEM:
				GEM.increment(i.amount, count);
				break;
			}
		}
	}

	public void addParticles(ParticleCollection parts) {
		for (ParticleItem i : parts.particleList) {
			switch (i.type) {
			case NATURE:
				NATURE.increment(i.amount);
				break;
			case FOOD:
				FOOD.increment(i.amount);
				break;
			case METAL:
				METAL.increment(i.amount);
				break;
			case GEM:
				GEM.increment(i.amount);
				break;
			}
		}
	}

	public void loadData(Player pe) {
		pe.getCapability(NatureParticleStoreProvider.capability).ifPresent(cap -> {
			// A missing capability or a null stored amount leaves the in-memory value as it was;
			// fixString then brings the cached string in line with the loaded amount.
			if (cap.getAmount() != null) {
				NATURE.amount = cap.getAmount();
				NATURE.fixString();
			}
		});
		pe.getCapability(FoodParticleStoreProvider.capability).ifPresent(cap -> {
			if (cap.getAmount() != null) {
				FOOD.amount = cap.getAmount();
				FOOD.fixString();
			}
		});
		pe.getCapability(MetalParticleStoreProvider.capability).ifPresent(cap -> {
			if (cap.getAmount() != null) {
				METAL.amount = cap.getAmount();
				METAL.fixString();
			}
		});
		pe.getCapability(GemParticleStoreProvider.capability).ifPresent(cap -> {
			if (cap.getAmount() != null) {
				GEM.amount = cap.getAmount();
				GEM.fixString();
			}
		});
		// Prints the four amounts to standard output after each load.
		displayData();
	}
	
	public void displayData() {
		System.out.println(NATURE.amount);
		System.out.println(FOOD.amount);
		System.out.println(METAL.amount);
		System.out.println(GEM.amount);
	}

	/**
	 * Unlike loadData, this writes every amount with no null check; a missing capability is
	 * skipped without error.
	 */
	public void saveData(Player pe) {
		pe.getCapability(NatureParticleStoreProvider.capability).ifPresent(cap -> {
			cap.setAmount(NATURE.amount);
		});
		pe.getCapability(FoodParticleStoreProvider.capability).ifPresent(cap -> {
			cap.setAmount(FOOD.amount);
		});
		pe.getCapability(MetalParticleStoreProvider.capability).ifPresent(cap -> {
			cap.setAmount(METAL.amount);
		});
		pe.getCapability(GemParticleStoreProvider.capability).ifPresent(cap -> {
			cap.setAmount(GEM.amount);
		});
	}
}
