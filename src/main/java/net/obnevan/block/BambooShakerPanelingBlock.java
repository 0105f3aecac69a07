/*
 * Defines a bamboo panel block. The constructor adds bamboo-wood sound, hardness 2, blast
 * resistance 3, lava ignition and the bass note-block sound to the passed properties. Flammability
 * is a fixed value.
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

public class BambooShakerPanelingBlock extends Block {
	public BambooShakerPanelingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BAMBOO_WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// This is the same value for every state, position and face, so no state makes the block
		// more or less flammable.
		return 5;
	}
}
