// Stand-in for the Minecraft enum of that name: the sound a note block plays on this block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, HAT, BASS, CHIME, XYLOPHONE, GUITAR
}
