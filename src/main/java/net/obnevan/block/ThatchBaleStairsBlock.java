package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThatchBaleStairsBlock extends StairBlock {
	public ThatchBaleStairsBlock(BlockBehaviour.Properties properties) {
		// The stairs pass air's default state as their base state to StairBlock, while colour,
		// wet-grass sounds and strength 0.5 come from the chained properties.
		super(Blocks.AIR.defaultBlockState(), properties
				.mapColor(MapColor.WOOD)
				.sound(SoundType.WET_GRASS)
				.strength(0.5F)
		);
	}

	@Override
	public float getExplosionResistance() {
		// This override fixes blast resistance at 0.5 regardless of the resistance set through the
		// properties.
		return 0.5F;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is a fixed 60 for every state and face, the same value the thatch slab
		// uses.
		return 60;
	}
}
