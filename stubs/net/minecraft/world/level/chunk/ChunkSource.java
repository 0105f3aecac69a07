// Stand-in for the Minecraft class of that name: which chunks are loaded (the spawn area, 21 by 21 chunks).
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int chunkX, int chunkZ) {
		return Math.abs(chunkX) <= 10 && Math.abs(chunkZ) <= 10;
	}
}
