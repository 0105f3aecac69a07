/*
 * A pressure plate with the marble settings that uses the stone block set, which controls its
 * sounds and decides which entities can trigger it.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarblePressurePlateBlock extends PressurePlateBlock {
	public MarblePressurePlateBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the plate count as a solid block even though it is only a thin shape,
		// for example when fluids check whether they can flow into its space.
		super(BlockSetType.STONE, properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
