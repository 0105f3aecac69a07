/*
 * Stairs with the marble settings, whose shape, facing and waterlogging come from StairBlock,
 * which is given air's default state as its base state.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleStairsBlock extends StairBlock {
	public MarbleStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float getExplosionResistance() {
		// A constant 0.75, matching the strength set in the constructor, returned for every state.
		return 0.75f;
	}
}
