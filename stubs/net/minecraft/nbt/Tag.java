// Minecraft/Forge stand-in: a saved value.
package net.minecraft.nbt;

public interface Tag {}
