// Stand-in for the Minecraft class of that name: a block's sound set.
package net.minecraft.world.level.block;

/**
 * Only a name, unlike the game's SoundType, which carries the block's sounds with their volume and
 * pitch.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
	public static final SoundType WET_GRASS = new SoundType("wet_grass");
}
