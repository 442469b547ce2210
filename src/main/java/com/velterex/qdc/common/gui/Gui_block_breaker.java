/*
 * Draws a fixed panel for the container_block_breaker menu: a background image, four item icons in
 * a column, a black label beside each icon and, in red, the stringVal of the matching NATURE,
 * FOOD, METAL or GEM entry of VelteRex.MSBox.particleBox. m_7286_ recomputes relX and relY to
 * centre the panel before drawInventory uses them, so every element is placed relative to that
 * corner. The two empty overrides leave the screen without a filled backdrop or the default label
 * text.
 */
package com.velterex.qdc.common.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.velterex.qdc.VelteRex;
import com.velterex.qdc.common._3_containers.container_block_breaker;

import java.awt.Color;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Gui_block_breaker extends AbstractContainerScreen<container_block_breaker> {

	private ResourceLocation BG = new ResourceLocation("velterex", "textures/guis/block_breaker_bg.png");

    private int relX;
    private int relY = 0;

	public Gui_block_breaker(container_block_breaker screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer, inv, titleIn);
	}


	/**
	 * Calls this class's empty m_280273_ first, then the parent's drawing, and m_280072_ last so
	 * its output lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {

		// Draw backgrounds
		relX = (this.f_96543_ - this.getXSize()) / 2;
		// Halves the spare space on each axis; if f_96543_ is 400 and getXSize() is 176, relX is
		// 112.
		relY = (this.f_96544_ - this.getYSize()) / 2;

		drawInventory(guiGraphics);
	}

    /**
     * Labels start 25 pixels and values 60 pixels right of the panel's left edge.
     */
    private int nametagX = 25;
	private int particleX = 60;
    /**
     * Rows step by 20 and sit 5 pixels below the icons drawn at offsets 20, 40, 60 and 80, so each
     * label lines up beside its icon.
     */
    private int nature_y = 25;
    private int food_y = 45;
    private int metal_y = 65;
    private int gem_y = 85;

	private void drawInventory(GuiGraphics guiGraphics) {
		// Inventory
		RenderSystem.setShaderTexture(0, BG);
		guiGraphics.m_280163_(BG, relX, relY, 0, 0, 215, 170, 215, 255);
        writeString(guiGraphics, "Particle Generation:", relX + 7, relY + 7, Color.BLACK.getRGB());

		drawItemIcon(guiGraphics,Items.f_41940_, relX+7, relY +20); //nature
		drawItemIcon(guiGraphics,Items.f_42410_, relX + 7, relY + 40); //food
		drawItemIcon(guiGraphics,Items.f_42416_, relX + 7, relY + 60); //metal
		drawItemIcon(guiGraphics,Items.f_42415_, relX + 7, relY + 80); //gem

        writeString(guiGraphics,"Nature",relX+nametagX,relY+nature_y, Color.BLACK.getRGB());
        writeString(guiGraphics, "Food", relX + nametagX, relY + food_y, Color.BLACK.getRGB());
        writeString(guiGraphics, "Metal", relX + nametagX, relY + metal_y, Color.BLACK.getRGB());
        writeString(guiGraphics, "Gem", relX + nametagX, relY + gem_y, Color.BLACK.getRGB());


        // Values are read from the shared VelteRex.MSBox on every draw, so they show whatever
        // fixString last wrote.
        writeString(guiGraphics,VelteRex.MSBox.particleBox.NATURE.stringVal,relX+particleX,relY+nature_y, Color.RED.getRGB());
        writeString(guiGraphics, VelteRex.MSBox.particleBox.FOOD.stringVal, relX + particleX, relY + food_y, Color.RED.getRGB());
        writeString(guiGraphics, VelteRex.MSBox.particleBox.METAL.stringVal, relX + particleX, relY + metal_y, Color.RED.getRGB());
        writeString(guiGraphics, VelteRex.MSBox.particleBox.GEM.stringVal, relX + particleX, relY + gem_y, Color.RED.getRGB());
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		//overridden to stop it from writing to the screen
	}

	public void m_280273_(GuiGraphics guiGraphics){
		//overriden to stop it from filling the screen with a BG colour
	}
	private void writeString(GuiGraphics guiGraphics, String text, int x, int y) {
        guiGraphics.m_280056_(this.f_96547_, text, x, y, Color.BLACK.getRGB(), false);
	}
	private void writeStringRed(GuiGraphics guiGraphics, String text, int x, int y) {
        guiGraphics.m_280056_(this.f_96547_, text, x, y, Color.RED.getRGB(), false);
	}

	/**
	 * Used for every label and value above; the colour is the ARGB int from Color.getRGB().
	 */
	private void writeString(GuiGraphics guiGraphics, String text, int x, int y, int color) {
		guiGraphics.m_280056_(this.f_96547_, text, x, y, color, false);
	}

    /**
     * Wraps the item in a new one-item ItemStack on each call, because m_280203_ is given a stack.
     */
    private void drawItemIcon(GuiGraphics guiGraphics, Item item, int x, int y) {
        guiGraphics.m_280203_(new ItemStack(item), x, y);
    }

}
