// Stand-in for the Minecraft class of that name: the vanilla blocks the mod and its tests use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noOcclusion().replaceable());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final LiquidBlock WATER = new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().noOcclusion());
}
