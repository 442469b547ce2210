/*
 * Maps the twenty tiered particle blocks to the particle type and amount each is worth, and
 * supplies the per-type numbers behind that mapping. getBlockParticleItem matches a block to its
 * type and tier, and genParticleItem multiplies the type's base value by a tier multiplier that
 * grows fourfold per tier. getParticleCost is a separate per-type price, which BlockGenerationBox
 * charges when generating tier-1 blocks.
 */
package com.velterex.qdc.common.boxes.classes;

import com.velterex.qdc.core.init.BlockInit;
import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleItem;

import net.minecraft.world.level.block.Block;

public class blockParticleFunctions {
	/**
	 * Compares by identity against each registered block; a block not among the twenty returns
	 * null, so callers must check for it.
	 */
	public static ParticleItem getBlockParticleItem(Block block) {
		if (block == BlockInit.NATURE_TIER_1.get()) {
			return genParticleItem(ENUMS.ParticleType.NATURE, 1);
		} else if (block == BlockInit.NATURE_TIER_2.get()) {
			return genParticleItem(ENUMS.ParticleType.NATURE, 2);
		} else if (block == BlockInit.NATURE_TIER_3.get()) {
			return genParticleItem(ENUMS.ParticleType.NATURE, 3);
		} else if (block == BlockInit.NATURE_TIER_4.get()) {
			return genParticleItem(ENUMS.ParticleType.NATURE, 4);
		} else if (block == BlockInit.NATURE_TIER_5.get()) {
			return genParticleItem(ENUMS.ParticleType.NATURE, 5);
		} else if (block == BlockInit.FOOD_TIER_1.get()) {
			return genParticleItem(ENUMS.ParticleType.FOOD, 1);
		} else if (block == BlockInit.FOOD_TIER_2.get()) {
			return genParticleItem(ENUMS.ParticleType.FOOD, 2);
		} else if (block == BlockInit.FOOD_TIER_3.get()) {
			return genParticleItem(ENUMS.ParticleType.FOOD, 3);
		} else if (block == BlockInit.FOOD_TIER_4.get()) {
			return genParticleItem(ENUMS.ParticleType.FOOD, 4);
		} else if (block == BlockInit.FOOD_TIER_5.get()) {
			return genParticleItem(ENUMS.ParticleType.FOOD, 5);
		} else if (block == BlockInit.METAL_TIER_1.get()) {
			return genParticleItem(ENUMS.ParticleType.METAL, 1);
		} else if (block == BlockInit.METAL_TIER_2.get()) {
			return genParticleItem(ENUMS.ParticleType.METAL, 2);
		} else if (block == BlockInit.METAL_TIER_3.get()) {
			return genParticleItem(ENUMS.ParticleType.METAL, 3);
		} else if (block == BlockInit.METAL_TIER_4.get()) {
			return genParticleItem(ENUMS.ParticleType.METAL, 4);
		} else if (block == BlockInit.METAL_TIER_5.get()) {
			return genParticleItem(ENUMS.ParticleType.METAL, 5);
		} else if (block == BlockInit.GEM_TIER_1.get()) {
			return genParticleItem(ENUMS.ParticleType.GEM, 1);
		} else if (block == BlockInit.GEM_TIER_2.get()) {
			return genParticleItem(ENUMS.ParticleType.GEM, 2);
		} else if (block == BlockInit.GEM_TIER_3.get()) {
			return genParticleItem(ENUMS.ParticleType.GEM, 3);
		} else if (block == BlockInit.GEM_TIER_4.get()) {
			return genParticleItem(ENUMS.ParticleType.GEM, 4);
		} else if (block == BlockInit.GEM_TIER_5.get()) {
			return genParticleItem(ENUMS.ParticleType.GEM, 5);
		}
		return null;
	}

	/**
	 * Example: METAL at tier 3 gives 0.05 * 16 = 0.8, stored as a float, so the amount is the
	 * nearest float rather than exactly 0.8.
	 */
	private static ParticleItem genParticleItem(ENUMS.ParticleType pt, int tier) {
		double base = getParticleBase(pt);
		double multiplier = getTierMultiplier(tier);
		double res = base * multiplier;
		return new ParticleItem(pt, (float)res);
	}


	/**
	 * Tier n gives 4^(n-1), from 1 up to 256; any tier outside 1 to 5 gives 0, which makes the
	 * resulting particle amount 0.
	 */
	public static double getTierMultiplier(int tier) {
		if (tier == 1) {
			return 1;
		} else if (tier == 2) {
			return 4;
		} else if (tier == 3) {
			return 16;
		} else if (tier == 4) {
			return 64;
		} else if (tier == 5) {
			return 256;
		}
		return 0;
	}

	/**
	 * Set against getParticleBase, a tier-1 nature block is worth 0.1 but costs 100 to generate,
	 * and a gem block is worth 0.01 but costs 3; a type with no case returns 0.
	 */
	public static double getParticleCost(ENUMS.ParticleType pt) {
		switch (pt) {
		case NATURE: return 100;
		case FOOD: return 100;
		case METAL: return 20;
		case GEM: return 3;
		}
		return 0;
	}

	/**
	 * Value of a tier-1 block of this type, before the tier multiplier; an unlisted type gives 0.
	 */
	public static double getParticleBase(ENUMS.ParticleType pt) {
		switch (pt) {
		case NATURE: return .1;
		case FOOD: return .07;
		case METAL: return .05;
		case GEM: return .01;
		}
		return 0;
	}
}
