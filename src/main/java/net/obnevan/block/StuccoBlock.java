/*
 * A full stucco block with white-terracotta map colour, packed-mud sounds, strength 1.0, bass-drum
 * note-block sound, and drops only when mined with the correct tool.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StuccoBlock extends Block {
	public StuccoBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.TERRACOTTA_WHITE)
				.sound(SoundType.PACKED_MUD)
				.strength(1.0F)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
