// Minecraft/Forge stand-in: draws by printing what it draws and where.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft, uv, texture size, colour, font and shadow go unused.
 */
public class GuiGraphics {
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("[gui] " + texture + " " + width + "x" + height + " at " + x + "," + y);
    }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        System.out.println("[gui] \"" + text + "\" at " + x + "," + y);
    }

    public void m_280203_(ItemStack stack, int x, int y) {
        System.out.println("[gui] item at " + x + "," + y);
    }
}
