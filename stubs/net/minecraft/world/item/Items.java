// Stand-in for the Minecraft class of that name: the vanilla items the mod and its tests use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
	public static final Item STONE = new BlockItem(Blocks.STONE, new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	public static final Item PAINTING = new Item(new Item.Properties());
}
