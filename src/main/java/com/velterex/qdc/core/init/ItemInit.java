/*
 * Registers under the velterex namespace the one item shown, the dispenser's block item, whose
 * supplier fetches the block, so the blocks register must be filled first.
 */
package com.velterex.qdc.core.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "velterex");

	// The item of block_dispenser, under the same name.
	public static final RegistryObject<BlockItem> BLOCK_BREAKER = ITEMS.register("block_dispenser",
			() -> new BlockItem(BlockInit.BLOCK_DISPENSER.get(), new Item.Properties()));

}
