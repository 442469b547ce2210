// Minecraft/Forge stand-in: where and how a block is placed.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction placerFacing;

    public BlockPlaceContext(Direction placerFacing) { this.placerFacing = placerFacing; }

    public Direction m_8125_() { return placerFacing; }
}
