package com.velterex.qdc.common._0_machines.classes;

import com.velterex.qdc.VelteRex;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.velterex.qdc.core.init.BlockInit;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * dir is the clicked face. The next block is the one a step away from it, behind the block as the
 * player sees it.
 */
public class mergerFunctions {
	public static boolean isHandEmpty(Player player) {
		return player.m_21205_().m_41619_();
	}

	public static boolean isNextBlockEmpty(BlockPos pos, Level worldIn, Direction dir) {
		return worldIn.m_46859_(getNextPos(pos, dir));
	}

	public static void pushBlock(BlockPos pos, Level worldIn, Direction dir) {
		moveBlock(pos, getNextPos(pos, dir), worldIn);
	}

	/**
	 * Moves the block toward the clicked face, only when that spot is empty.
	 */
	public static void pullBlock(BlockPos pos, Level worldIn, Direction dir) {
		BlockPos to = pos.m_121945_(dir);
		if (worldIn.m_46859_(to)) {
			moveBlock(pos, to, worldIn);
		}
	}

	public static boolean canMergeBlocks(BlockPos pos, Level worldIn, Direction dir) {
		Block block = worldIn.m_8055_(pos).m_60734_();
		return worldIn.m_8055_(getNextPos(pos, dir)).m_60734_() == block && getNextTier(block) != null;
	}

	/**
	 * The two blocks become one of the next tier at the next spot, and MSBox trades their
	 * generation for the new block's.
	 */
	public static void mergeBlocks(BlockPos pos, Level worldIn, Direction dir) {
		Block block = worldIn.m_8055_(pos).m_60734_();
		Block newBlock = getNextTier(block);
		ParticleCollection oldGeneration = new ParticleCollection();
		oldGeneration.add(blockParticleFunctions.getBlockParticleItem(block), true);
		oldGeneration.add(blockParticleFunctions.getBlockParticleItem(block), true);
		ParticleCollection newGeneration = new ParticleCollection();
		newGeneration.add(blockParticleFunctions.getBlockParticleItem(newBlock));

		worldIn.m_7471_(pos, false);
		worldIn.m_46597_(getNextPos(pos, dir), newBlock.m_49966_());
		VelteRex.MSBox.removeParticles(oldGeneration);
		VelteRex.MSBox.addParticles(newGeneration);
	}

	private static BlockPos getNextPos(BlockPos pos, Direction dir) {
		return pos.m_121945_(dir.m_122424_());
	}

	private static void moveBlock(BlockPos from, BlockPos to, Level worldIn) {
		worldIn.m_46597_(to, worldIn.m_8055_(from));
		worldIn.m_7471_(from, false);
	}

	// The merge blocks in tier order, five of each type.
	private static final List<RegistryObject<Block>> TIERS = List.of(
		BlockInit.NATURE_TIER_1, BlockInit.NATURE_TIER_2, BlockInit.NATURE_TIER_3, BlockInit.NATURE_TIER_4, BlockInit.NATURE_TIER_5,
		BlockInit.FOOD_TIER_1, BlockInit.FOOD_TIER_2, BlockInit.FOOD_TIER_3, BlockInit.FOOD_TIER_4, BlockInit.FOOD_TIER_5,
		BlockInit.METAL_TIER_1, BlockInit.METAL_TIER_2, BlockInit.METAL_TIER_3, BlockInit.METAL_TIER_4, BlockInit.METAL_TIER_5,
		BlockInit.GEM_TIER_1, BlockInit.GEM_TIER_2, BlockInit.GEM_TIER_3, BlockInit.GEM_TIER_4, BlockInit.GEM_TIER_5);

	/**
	 * Tier 5 and any block that is not a merge block give null.
	 */
	private static Block getNextTier(Block block) {
		for (int i = 0; i < TIERS.size(); i++) {
			if (TIERS.get(i).get() == block) {
				return i % 5 == 4 ? null : TIERS.get(i + 1).get();
			}
		}
		return null;
	}
}
