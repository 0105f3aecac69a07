// Stand-in for the Minecraft class of that name: records what a screen draws (there is no renderer).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** One line per call, e.g. "blit pandas_decor:textures/screens/x.png 72,37 176x166". */
	public final List<String> drawn = new ArrayList<>();

	/** A texture missing from the resources is recorded as "blit missing ...", as the game draws its missing texture. */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		drawn.add("blit " + (present ? "" : "missing ") + texture + " " + x + "," + y + " " + width + "x" + height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item " + stack.getItem() + " " + x + "," + y);
	}
}
