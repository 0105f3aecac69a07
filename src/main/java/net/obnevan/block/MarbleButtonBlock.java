/*
 * A button that takes the marble settings and uses the stone block set for its press and release
 * sounds and for its activation rules.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleButtonBlock extends ButtonBlock {
	public MarbleButtonBlock(BlockBehaviour.Properties properties) {
		// The 20 is the number of ticks the button stays pressed before it pops back out.
		super(BlockSetType.STONE, 20, properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
