/*
 * A glass-sounding full block with a magenta map colour, strength 0.3, a hat note, and full light
 * output.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MagentaCyberlightBlock extends Block {
	public MagentaCyberlightBlock(BlockBehaviour.Properties properties) {
		// The light level of 15 is constant because the lambda never reads the state.
		super(properties.mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15).instrument(NoteBlockInstrument.HAT));
	}
}
