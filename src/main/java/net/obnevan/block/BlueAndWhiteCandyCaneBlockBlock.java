/*
 * A plain full block shown blue on maps, with strength 1 and a bass-drum note-block sound, and no
 * custom state or behaviour.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueAndWhiteCandyCaneBlockBlock extends Block {

	public BlueAndWhiteCandyCaneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLUE).strength(1F).instrument(NoteBlockInstrument.BASEDRUM));
	}

}
