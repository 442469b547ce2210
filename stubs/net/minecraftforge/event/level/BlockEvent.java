// Minecraft/Forge stand-in: block events, on the game bus.
package net.minecraftforge.event.level;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final BlockState state;

    public BlockEvent(BlockState state) { this.state = state; }

    public BlockState getState() { return state; }

    public static class BreakEvent extends BlockEvent {
        /**
         * Forge's version also carries the level, position and player.
         */
        public BreakEvent(BlockState state) { super(state); }
    }
}
