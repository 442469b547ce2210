// Minecraft/Forge stand-in: a data-fixer type, which the mod passes as null.
package com.mojang.datafixers.types;

public interface Type<A> {}
