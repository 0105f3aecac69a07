/*
 * A thatch slab with wood map colour, wet-grass sounds and strength 0.5 that reports a fixed
 * flammability of 60 on every face.
 */
package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThatchBaleSlabBlock extends SlabBlock {
	public ThatchBaleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.WOOD)
				.sound(SoundType.WET_GRASS)
				.strength(0.5F)
		);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value is returned for every state, position and face.
		return 60;
	}
}
