/*
 * The stucco wall, with the same properties as the other stucco blocks plus forceSolidOn, so the
 * game counts it as solid despite its partial wall shape.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StuccoWallBlock extends WallBlock {

	public StuccoWallBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.TERRACOTTA_WHITE)
				.sound(SoundType.PACKED_MUD)
				.strength(1.0F)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
				.forceSolidOn()
		);
	}
}
