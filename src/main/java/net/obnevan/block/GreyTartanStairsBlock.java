/*
 * Stairs with the grey tartan settings: grey map colour, wool sounds, strength 0.8, lava ignition
 * and a guitar note. Shape, facing and half come from StairBlock, and the air state passed as the
 * base state is what StairBlock takes as its model block state.
 */
package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GreyTartanStairsBlock extends StairBlock {
	public GreyTartanStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(0.8f).ignitedByLava().instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public float getExplosionResistance() {
		// A fixed 0.8, equal to the strength set in the constructor, returned for every state.
		return 0.8f;
	}

	@Override
	public int getFlammability(BlockState blockstate, BlockGetter blockAccess, BlockPos blockPos, Direction blockFace) {
		// Flammability is 30 for any state and face, the same as the grey tartan full block and
		// slab.
		return 30;
	}
}
