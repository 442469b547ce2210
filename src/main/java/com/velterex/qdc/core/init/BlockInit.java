/*
 * Lists the blocks registered through one DeferredRegister in the "velterex" namespace: one
 * machine entry named block_dispenser, built as block_breaker, and twenty BaseMergeBlock entries,
 * tiers 1 to 5 for each of nature, food, metal and gem. Each static field is a RegistryObject
 * handle. The block itself is constructed from its supplier during registration. TileEntityInit
 * reads BLOCK_DISPENSER.get() to bind its block entity type to that machine.
 */
package com.velterex.qdc.core.init;

import com.velterex.qdc.common._0_machines.BaseMergeBlock;
import com.velterex.qdc.common._0_machines.machines.block_breaker;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry names must be unique within this register, and a repeated name is rejected when it is
 * registered, so a new tier needs a new name as well as a new field.
 */
public class BlockInit {
	
	/**
	 * Entries exist only once BLOCKS is registered on the mod event bus. Every name below lives in
	 * the "velterex" namespace.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "velterex");

	//machines
	public static final RegistryObject<block_breaker> BLOCK_DISPENSER = BLOCKS.register("block_dispenser", block_breaker::new);

	//MERGE BLOCKS
		//Nature
		public static final RegistryObject<Block> NATURE_TIER_1 = BLOCKS.register("nature_tier_1", BaseMergeBlock::new);
		/**
		 * Every tier uses the same BaseMergeBlock constructor, so the tiers of one family differ
		 * here only by registry name.
		 */
		public static final RegistryObject<Block> NATURE_TIER_2 = BLOCKS.register("nature_tier_2", BaseMergeBlock::new);
		public static final RegistryObject<Block> NATURE_TIER_3 = BLOCKS.register("nature_tier_3", BaseMergeBlock::new);
		public static final RegistryObject<Block> NATURE_TIER_4 = BLOCKS.register("nature_tier_4", BaseMergeBlock::new);
		public static final RegistryObject<Block> NATURE_TIER_5 = BLOCKS.register("nature_tier_5", BaseMergeBlock::new);

		//Food
		public static final RegistryObject<Block> FOOD_TIER_1 = BLOCKS.register("food_tier_1", BaseMergeBlock::new);
		public static final RegistryObject<Block> FOOD_TIER_2 = BLOCKS.register("food_tier_2", BaseMergeBlock::new);
		public static final RegistryObject<Block> FOOD_TIER_3 = BLOCKS.register("food_tier_3", BaseMergeBlock::new);
		public static final RegistryObject<Block> FOOD_TIER_4 = BLOCKS.register("food_tier_4", BaseMergeBlock::new);
		public static final RegistryObject<Block> FOOD_TIER_5 = BLOCKS.register("food_tier_5", BaseMergeBlock::new);

		//Metal
		public static final RegistryObject<Block> METAL_TIER_1 = BLOCKS.register("metal_tier_1", BaseMergeBlock::new);
		/**
		 * Calling get() on any of these handles before block registration has run throws, so read
		 * them only after that point.
		 */
		public static final RegistryObject<Block> METAL_TIER_2 = BLOCKS.register("metal_tier_2", BaseMergeBlock::new);
		public static final RegistryObject<Block> METAL_TIER_3 = BLOCKS.register("metal_tier_3", BaseMergeBlock::new);
		public static final RegistryObject<Block> METAL_TIER_4 = BLOCKS.register("metal_tier_4", BaseMergeBlock::new);
		public static final RegistryObject<Block> METAL_TIER_5 = BLOCKS.register("metal_tier_5", BaseMergeBlock::new);

		//Gem
		public static final RegistryObject<Block> GEM_TIER_1 = BLOCKS.register("gem_tier_1", BaseMergeBlock::new);
		public static final RegistryObject<Block> GEM_TIER_2 = BLOCKS.register("gem_tier_2", BaseMergeBlock::new);
		public static final RegistryObject<Block> GEM_TIER_3 = BLOCKS.register("gem_tier_3", BaseMergeBlock::new);
		public static final RegistryObject<Block> GEM_TIER_4 = BLOCKS.register("gem_tier_4", BaseMergeBlock::new);
		public static final RegistryObject<Block> GEM_TIER_5 = BLOCKS.register("gem_tier_5", BaseMergeBlock::new);



}
