// Minecraft/Forge stand-in: level events, on the game bus.
package net.minecraftforge.event.level;

import net.minecraftforge.eventbus.api.Event;

public class LevelEvent extends Event {
    public static class Save extends LevelEvent {}
}
