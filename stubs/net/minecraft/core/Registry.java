// Minecraft/Forge stand-in: a registry's type, named by ResourceKey.
package net.minecraft.core;

public interface Registry<T> {}
