/*
 * Serves the dispenser's plain click: block_breaker passes this entity to NetworkHooks.openScreen,
 * which asks it for a title, given as a translation key, and for a menu, a new
 * container_block_breaker built from the window id, f_58858_, the inventory and the player.
 */
package com.velterex.qdc.common._1_tile_entities;

import com.velterex.qdc.common._3_containers.container_block_breaker;
import com.velterex.qdc.core.init.TileEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of block_dispenser, and the provider of its menu.
 */
public class tile_entity_block_breaker extends BlockEntity implements MenuProvider {

	public tile_entity_block_breaker(BlockPos pos, BlockState state) {
		// The type is fetched from TileEntityInit's register, so the entity can only be built
		// after that register is filled.
		super(TileEntityInit.TILE_ENTITY_BLOCK_BREAKER.get(), pos, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237115_("screen.velterex.block_breaker");
	}

	@Override
	public AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player) {
		return new container_block_breaker(windowId, f_58858_, inv, player);
	}
}
