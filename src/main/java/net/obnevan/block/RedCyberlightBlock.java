/*
 * A stateless block that always emits light level 15, in any state, with glass sounds, low
 * hardness 0.3, red map colour and the hi-hat note-block instrument.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedCyberlightBlock extends Block {
	public RedCyberlightBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.COLOR_RED)
				.sound(SoundType.GLASS)
				.strength(0.3f)
				.lightLevel(s -> 15)
				.instrument(NoteBlockInstrument.HAT));
	}
}
