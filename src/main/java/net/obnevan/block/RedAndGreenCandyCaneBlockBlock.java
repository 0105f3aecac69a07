/*
 * A plain block with no states or behaviour of its own: red map colour, hardness 1, and the
 * bass-drum instrument for a note block placed on it.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedAndGreenCandyCaneBlockBlock extends Block {
	public RedAndGreenCandyCaneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.COLOR_RED)
				.strength(1f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
