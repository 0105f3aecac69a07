/*
 * Defines a plain tile block with calcite sound, the xylophone note-block sound and a single
 * strength of 0.8, used for both hardness and blast resistance.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlackAndWhiteChequeredTileBlock extends Block {
	public BlackAndWhiteChequeredTileBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(0.8f).instrument(NoteBlockInstrument.XYLOPHONE));
	}
}
