// Stand-in for the Minecraft class of that name: a block's colour on maps.
package net.minecraft.world.level.material;

/**
 * Carries only an id; the game's MapColor also holds the colour value itself.
 */
public final class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor STONE = new MapColor(11);
	public static final MapColor WOOD = new MapColor(13);
	public static final MapColor QUARTZ = new MapColor(14);
	public static final MapColor COLOR_MAGENTA = new MapColor(16);
	public static final MapColor COLOR_LIGHT_BLUE = new MapColor(17);
	public static final MapColor COLOR_LIGHT_GREEN = new MapColor(19);
	public static final MapColor COLOR_GRAY = new MapColor(21);
	public static final MapColor COLOR_BLUE = new MapColor(25);
	public static final MapColor COLOR_BROWN = new MapColor(26);
	public static final MapColor COLOR_RED = new MapColor(28);
	public static final MapColor COLOR_BLACK = new MapColor(29);
	public static final MapColor TERRACOTTA_WHITE = new MapColor(36);
	public final int id;

	private MapColor(int id) {
		this.id = id;
	}
}
