// Stand-in for the Minecraft class of that name: the direction of a redstone update (the host passes none).
package net.minecraft.world.level.redstone;

public final class Orientation {
	private Orientation() {
	}
}
