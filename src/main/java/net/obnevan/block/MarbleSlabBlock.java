/*
 * A slab with the quartz map colour, calcite sounds, strength 0.75 and bass drum note of the full
 * marble block, while halves and waterlogging come from SlabBlock.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleSlabBlock extends SlabBlock {
	public MarbleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
