/*
 * Exposes the horizontal direction property FACING, which the dispenser's states use to choose
 * their front.
 */
package com.velterex.qdc.common._0_machines.classes;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockProperties {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
