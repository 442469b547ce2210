/*
 * Registers the block breaker's menu type under "velterex" so the client can rebuild a
 * container_block_breaker when the server opens one.
 */
package com.velterex.qdc.core.init;

import com.velterex.qdc.common._3_containers.container_block_breaker;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerTypesInit {
	
	public static final DeferredRegister<MenuType<?>> CONTAINER_TYPE = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "velterex");
	
	 /**
	  * The factory receives the extra data sent with the open request and passes the value read by
	  * m_130135_, the inventory and its f_35978_ field to the container.
	  */
	 public static final RegistryObject<MenuType<container_block_breaker>> BLOCK_BREAKER_CONTAINER_TYPE = CONTAINER_TYPE.register("container_block_breaker",
	            () -> IForgeMenuType.create((windowId, inv, data) -> new container_block_breaker(windowId, data.m_130135_(), inv, inv.f_35978_)));


}
