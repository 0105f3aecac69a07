/*
 * A plain full block that gives off light level 15 in every state, with the glass sound, strength
 * 0.3, blue map colour and hat note-block sound.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueCyberlightBlock extends Block {
	public BlueCyberlightBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLUE).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15).instrument(NoteBlockInstrument.HAT));
	}
}
