// Stand-in for the Minecraft class of that name: the six directions, their axes and turns.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

/**
 * Six directions, each with a unit step, axis and sign; getOpposite flips the sign via
 * fromAxisAndDirection, and fromYRot rounds a yaw to the nearest quarter turn (100 degrees gives
 * index 1, WEST).
 */
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE), UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE),
	NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE), SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE),
	WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE), EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);

	private final int stepX, stepY, stepZ;
	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return fromAxisAndDirection(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** Quarter turn clockwise seen from above: north, east, south, west. */
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** Horizontal direction for a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
	public static Direction fromYRot(double yRot) {
		int index = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[index];
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection direction) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == direction)
				return d;
		throw new IllegalArgumentException(axis + " " + direction);
	}

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
