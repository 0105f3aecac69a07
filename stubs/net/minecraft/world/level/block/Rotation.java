// Stand-in for the Minecraft enum of that name: a turn about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction rotate(Direction direction) {
		if (direction.getAxis() == Direction.Axis.Y)
			return direction;
		for (int i = 0; i < ordinal(); i++)
			direction = direction.getClockWise();
		return direction;
	}
}
