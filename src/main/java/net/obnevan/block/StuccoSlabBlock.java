/*
 * The stucco slab, configured with the same properties as the full stucco block so the two look,
 * sound and mine the same, while slab placement comes from SlabBlock.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StuccoSlabBlock extends SlabBlock {
	public StuccoSlabBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.TERRACOTTA_WHITE)
				.sound(SoundType.PACKED_MUD)
				.strength(1.0F)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
	}
}
