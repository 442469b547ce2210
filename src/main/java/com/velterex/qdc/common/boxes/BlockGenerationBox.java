/*
 * Picks a random tier-1 particle block, weighted by repeated list entries, and charges its
 * particle cost through Qdc_Api. genRandomBlock first lazily builds the shared static list and
 * Random, draws a block, looks up its cost, then asks Qdc_Api whether that cost can be removed.
 * Only on success are the particles removed and the block returned. Either way an in-game message
 * reports the amount.
 */
package com.velterex.qdc.common.boxes;

import com.velterex.qdc.Globals.GlobalFuncs;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.velterex.qdc.core.init.BlockInit;
import com.qdc_mod.qdc.API.ENUMS;
import com.qdc_mod.qdc.API.Qdc_Api;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleItem;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.level.block.Block;

public class BlockGenerationBox {
	/**
	 * Built once by checkForNullList with 50 nature, 25 food, 5 metal and 3 gem entries, 83 in
	 * all, so nature is drawn with odds 50/83 and gem 3/83.
	 */
	public static ArrayList<Block> blockList = null;
	public static Random rand = null;

	public static Block genRandomBlock() {
		checkForNullList();
		Block newBlock = getRandomBlock();
		ParticleItem blockParticles = getBlockGenerationParticles(newBlock);
		ParticleCollection pc = new ParticleCollection();
		pc.add(blockParticles);
		// When the cost can't be removed, nothing is taken, the message reports the amount
		// required instead, and the method falls through to return null.
		if (Qdc_Api.requestParticleRemove(pc)) {
			Qdc_Api.removeParticles(pc);
			GlobalFuncs.showInGameMsg(blockParticles.amount + " " + blockParticles.type + " particles removed.");
			return newBlock;
		} else {
			GlobalFuncs.showInGameMsg(blockParticles.amount + " " + blockParticles.type + " particles required.");
		}

		return null;
	}

	/**
	 * Cost comes from getParticleCost, so nature costs 100 and gem 3. Any block other than the
	 * four tier-1 blocks gives null, but blockList holds only those four.
	 */
	private static ParticleItem getBlockGenerationParticles(Block block) {
		if (block == BlockInit.NATURE_TIER_1.get()) {
			return new ParticleItem(ENUMS.ParticleType.NATURE, 
					(float)blockParticleFunctions.getParticleCost(ENUMS.ParticleType.NATURE));
		} else if (block == BlockInit.FOOD_TIER_1.get()) {
			return new ParticleItem(ENUMS.ParticleType.FOOD, 
					(float)blockParticleFunctions.getParticleCost(ENUMS.ParticleType.FOOD));
		} else if (block == BlockInit.METAL_TIER_1.get()) {
			return new ParticleItem(ENUMS.ParticleType.METAL, 
					(float)blockParticleFunctions.getParticleCost(ENUMS.ParticleType.METAL));
		} else if (block == BlockInit.GEM_TIER_1.get()) {
			return new ParticleItem(ENUMS.ParticleType.GEM, 
					(float)blockParticleFunctions.getParticleCost(ENUMS.ParticleType.GEM));
		}
		return null;
	}

	private static Block getRandomBlock() {
		// The bound is the list size, 83, so each index from 0 to 82 is equally likely.
		int num = rand.nextInt(blockList.size());
		return blockList.get(num);
	}

	private static void checkForNullList() {
		if (blockList == null) {
			blockList = new ArrayList<Block>();
			blockList.addAll(genListPart(BlockInit.NATURE_TIER_1.get(), 50));
			blockList.addAll(genListPart(BlockInit.FOOD_TIER_1.get(), 25));
			blockList.addAll(genListPart(BlockInit.METAL_TIER_1.get(), 5));
			blockList.addAll(genListPart(BlockInit.GEM_TIER_1.get(), 3));
		}
		if (rand == null) {
			rand = new Random();
		}
	}

	/**
	 * Returns a fresh list holding the same block amount times; zero or a negative amount gives an
	 * empty list.
	 */
	private static ArrayList<Block> genListPart(Block block, int amount){
		ArrayList<Block> res = new ArrayList<Block>();
		for(int i = 0; i < amount; i++) {
			res.add(block);
		}
		return res;
	}

}
