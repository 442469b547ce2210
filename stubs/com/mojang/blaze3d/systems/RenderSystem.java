// Minecraft/Forge stand-in: binds a texture, which must be on the class path.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShaderTexture(int unit, ResourceLocation texture) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        if (RenderSystem.class.getClassLoader().getResource(path) == null)
            throw new IllegalStateException("Missing texture " + path);
    }
}
