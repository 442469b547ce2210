/*
 * Defines the dispenser machine block. Both actions run only when m_5776_ is false, and every
 * click reports SUCCESS. A sneaking click asks BlockGenerationBox for a random block, sets its
 * default state in the spot the machine faces and adds that block's generation to MSBox. A plain
 * click opens the screen of the tile_entity_block_breaker that m_142194_ creates for the block.
 */
package com.velterex.qdc.common._0_machines.machines;

import com.velterex.qdc.VelteRex;
import com.velterex.qdc.common._0_machines.BaseMachineBlock;
import com.velterex.qdc.common._0_machines.classes.BlockProperties;
import com.velterex.qdc.common._1_tile_entities.tile_entity_block_breaker;
import com.velterex.qdc.common.boxes.BlockGenerationBox;
import com.velterex.qdc.common.boxes.classes.blockParticleFunctions;
import com.qdc_mod.qdc.boxes.particleBox.classes.ParticleCollection;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Reads VelteRex.machineProperties, so it may only be made after the mod's constructor has run.
 */
public class block_breaker extends BaseMachineBlock implements EntityBlock
{
    public block_breaker()
    {
        super(VelteRex.machineProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return new tile_entity_block_breaker(pos, state);
    }

    /**
     * Sneaking generates a block into the empty spot in front; otherwise the machine's screen
     * opens.
     */
    @Override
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
            if (player.m_6047_())
            {
                // With the default facing NORTH, as JobsTest's sneaking test shows, a machine at
                // the origin fills the spot just north of it.
                BlockPos front = pos.m_121945_(state.m_61143_(BlockProperties.FACING));
                // When the front spot is taken, genRandomBlock is never called, so no particles
                // are spent and MSBox is unchanged.
                if (worldIn.m_46859_(front))
                {
                    // null when the particles are too few; genRandomBlock has said so in chat.
                    Block newBlock = BlockGenerationBox.genRandomBlock();
                    if (newBlock != null)
                    {
                        worldIn.m_46597_(front, newBlock.m_49966_());
                        // MSBox gains the new block's generation; in JobsTest a nature tier-1
                        // block takes MSBox nature from 0 to 0.1.
                        ParticleCollection generation = new ParticleCollection();
                        generation.add(blockParticleFunctions.getBlockParticleItem(newBlock));
                        VelteRex.MSBox.addParticles(generation);
                    }
                }
            } else if (worldIn.m_7702_(pos) instanceof tile_entity_block_breaker tileEntity)
            {
                NetworkHooks.openScreen((ServerPlayer) player, tileEntity, pos);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
