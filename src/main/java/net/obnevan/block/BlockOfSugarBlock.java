/*
 * A plain full block with the snow sound, breaking strength 0.3, and the chime as its note-block
 * instrument, with no custom state or behaviour.
 */
package net.obnevan.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfSugarBlock extends Block {
    public BlockOfSugarBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SNOW).strength(0.3f).instrument(NoteBlockInstrument.CHIME));
    }
}
