/*
 * A plain full block that sets a quartz map colour, calcite sounds, strength 0.75 and a bass drum
 * note on top of the properties it is given.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleBlock extends Block {
	public MarbleBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
