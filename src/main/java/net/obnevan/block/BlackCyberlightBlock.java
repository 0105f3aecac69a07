/*
 * Defines a black block with glass sound that gives off light level 15 in every state. It uses
 * strength 0.3 for both hardness and blast resistance, a black map colour and the hat note-block
 * sound.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlackCyberlightBlock extends Block {
	public BlackCyberlightBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15).instrument(NoteBlockInstrument.HAT));
	}
}
