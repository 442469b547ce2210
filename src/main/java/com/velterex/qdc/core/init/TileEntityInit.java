/*
 * Registers the block entity type for tile_entity_block_breaker and ties it to the block_dispenser
 * block.
 */
package com.velterex.qdc.core.init;

import com.velterex.qdc.common._1_tile_entities.tile_entity_block_breaker;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityInit {
	
	public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "velterex");
	
	/**
	 * BLOCK_DISPENSER.get() works here only because the supplier runs during registration, after
	 * blocks exist; called at class load it would throw.
	 */
	public static final RegistryObject<BlockEntityType<tile_entity_block_breaker>> TILE_ENTITY_BLOCK_BREAKER = TILE_ENTITY_TYPE.register("tile_entity_block_breaker", () -> 
		BlockEntityType.Builder.m_155273_(tile_entity_block_breaker::new, BlockInit.BLOCK_DISPENSER.get()).m_58966_(null));

}
