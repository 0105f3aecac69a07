// Stand-in for the Minecraft class of that name: 16-block section coordinates.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
