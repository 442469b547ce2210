// Minecraft/Forge stand-in: tick events, on the game bus.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class LevelTickEvent extends TickEvent {}
}
