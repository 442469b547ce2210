/*
 * Base block with a FACING property. It adds FACING to the state definition and defaults it to
 * NORTH. It sets FACING from the placement context and rewrites it under rotation and mirroring.
 */
package com.velterex.qdc.common._0_machines;

import com.velterex.qdc.common._0_machines.classes.BlockProperties;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class BaseMachineBlock extends Block
{
    public BaseMachineBlock(Properties properties)
    {
        // The properties pass through m_60955_ before the superclass stores them.
        super(properties.m_60955_());

        m_49959_(m_49966_().m_61124_(BlockProperties.FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // Mirroring is turned into a rotation derived from the current FACING, and that rotation
        // is applied to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(BlockProperties.FACING)));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation direction)
    {
        return state.m_61124_(BlockProperties.FACING,
            direction.m_55954_(state.m_61143_(BlockProperties.FACING)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        return m_49966_().m_61124_(BlockProperties.FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.m_7926_(builder);
        // FACING must be in the definition, or setting it on the default state in the constructor
        // fails.
        builder.m_61104_(BlockProperties.FACING);
    }
}
