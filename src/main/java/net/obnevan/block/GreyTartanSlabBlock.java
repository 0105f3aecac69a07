/*
 * A slab with the same fixed settings as the grey tartan full block: grey map colour, wool sounds,
 * strength 0.8, lava can ignite it, and a guitar note; the slab halves and their waterlogging come
 * from SlabBlock.
 */
package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GreyTartanSlabBlock extends SlabBlock {
	public GreyTartanSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.WOOL).strength(0.8f).ignitedByLava().instrument(NoteBlockInstrument.GUITAR));
	}

	@Override
	public int getFlammability(BlockState blockstate, BlockGetter blockAccess, BlockPos blockPos, Direction blockFace) {
		// The flammability of 30 does not depend on slab type or face, so a single slab and a
		// double slab burn alike.
		return 30;
	}
}
