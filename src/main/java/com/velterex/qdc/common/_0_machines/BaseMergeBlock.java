/*
 * Block whose use handler moves or combines blocks through mergerFunctions, passing the position,
 * the level and the face that was hit. Only an empty hand does anything. When player.m_6047_() is
 * true the block pulls. Otherwise it pushes when isNextBlockEmpty is true, and merges when that
 * check fails but canMergeBlocks allows it.
 */
package com.velterex.qdc.common._0_machines;

import com.velterex.qdc.common._0_machines.classes.mergerFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BaseMergeBlock extends Block
{

    public BaseMergeBlock()
    {
        super(Properties.m_284310_().m_60978_(-1f));
    }

    /**
     * Actions run only on the server side (m_5776_ is false). The result is SUCCESS in every
     * case, including when nothing moved.
     */
    public InteractionResult m_6227_(
        BlockState state,
        Level worldIn,
        BlockPos pos,
        Player player,
        InteractionHand hand,
        BlockHitResult hit)
    {
        if (!worldIn.m_5776_())
        {
            //player's hand is empty
            if (mergerFunctions.isHandEmpty(player))
            {
                if (player.m_6047_())
                {
                    mergerFunctions.pullBlock(pos, worldIn, hit.m_82434_());
                } else
                {
                    // Emptiness is checked first, so a push takes precedence over a merge; when
                    // neither check passes, nothing changes.
                    if (mergerFunctions.isNextBlockEmpty(pos, worldIn, hit.m_82434_()))
                    {
                        //pushBlock
                        mergerFunctions.pushBlock(pos, worldIn, hit.m_82434_());
                    } else if (mergerFunctions.canMergeBlocks(pos, worldIn, hit.m_82434_()))
                    {
                        //mergeBlock
                        mergerFunctions.mergeBlocks(pos, worldIn, hit.m_82434_());
                    }
                }
            }
        }
        return InteractionResult.SUCCESS;
    }
}
