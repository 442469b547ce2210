/*
 * A container menu tied to the block breaker menu type from ContainerTypesInit; it holds no slots
 * or fields of its own, and its two overrides return fixed values whatever player or index they
 * receive.
 */
package com.velterex.qdc.common._3_containers;

import com.velterex.qdc.core.init.ContainerTypesInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class container_block_breaker extends AbstractContainerMenu {

    public container_block_breaker(int windowID, BlockPos pos, Inventory inv, Player player) {
        super(ContainerTypesInit.BLOCK_BREAKER_CONTAINER_TYPE.get(), windowID);
    }

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	//When you shift click in this inventory
	public ItemStack m_7648_(Player player, int index) {
		return null;
	}
}
