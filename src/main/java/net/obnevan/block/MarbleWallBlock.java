/*
 * A wall with the marble map colour, sounds, strength and note, whose post and side connections
 * come from WallBlock. forceSolidOn makes it count as solid even where its shape is only partial.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleWallBlock extends WallBlock {
	public MarbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
