/*
 * A client screen for PaintbrushGUIMenu that draws only a fixed background texture;
 * AbstractContainerScreen draws the slots and items.
 */
package net.obnevan.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.obnevan.world.inventory.PaintbrushGUIMenu;

public class PaintbrushGUIScreen extends AbstractContainerScreen<PaintbrushGUIMenu> {
	private static final Identifier texture = Identifier.parse("pandas_decor:textures/screens/paintbrush_gui.png");

	public PaintbrushGUIScreen(PaintbrushGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Must match the menu's slot layout, whose player inventory rows sit at y 84 and y 142.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The UV starts at 0,0 and the texture size equals the drawn size, so the image is drawn
		// 1:1 from leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
