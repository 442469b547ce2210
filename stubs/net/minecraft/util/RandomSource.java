// Minecraft/Forge stand-in: a random source, which the mod only declares.
package net.minecraft.util;

public interface RandomSource {}
