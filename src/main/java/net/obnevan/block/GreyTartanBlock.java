/*
 * A full cube whose look and behaviour are fixed here, on top of whatever properties the caller
 * passes: grey map colour, wool sounds, strength 0.8, lava can ignite it, and it plays the guitar
 * note.
 */
package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GreyTartanBlock extends Block {
	public GreyTartanBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(0.8f).ignitedByLava().instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public int getFlammability(BlockState blockstate, BlockGetter blockAccess, BlockPos blockPos, Direction blockFace) {
		// The same fire flammability of 30 is reported for every state, position and face, because
		// all four arguments are ignored.
		return 30;
	}
}
