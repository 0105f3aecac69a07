/*
 * Spawns three small flame particles just above a block, lined up along the x axis when the block
 * faces north or south and along the z axis otherwise. The direction comes from a "facing"
 * property, else from an "axis" property mapped to its positive direction, else NORTH.
 */
package net.obnevan.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CandelabraOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Row along x at z+0.5, with the middle flame raised to y+1.12; east, west, up, down and
		// any axis-derived direction other than SOUTH fall to the z row below.
		if ((getDirectionFromBlockState(blockstate) == Direction.NORTH || getDirectionFromBlockState(blockstate) == Direction.SOUTH)) {
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.12, y + 1.05, z + 0.5, 0, 0, 0);
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.5, y + 1.12, z + 0.5, 0, 0, 0);
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.88, y + 1.05, z + 0.5, 0, 0, 0);
		} else {
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.5, y + 1.05, z + 0.12, 0, 0, 0);
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.5, y + 1.12, z + 0.5, 0, 0, 0);
			world.addParticle(ParticleTypes.SMALL_FLAME, x + 0.5, y + 1.05, z + 0.88, 0, 0, 0);
		}
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// A "facing" property only counts when its values are Directions.
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty<?> directionProperty && directionProperty.getValueClass() == Direction.class) {
			return (Direction) blockState.getValue(directionProperty);
		} else if (getPropertyByName(blockState, "axis") instanceof EnumProperty<?> axisProperty && axisProperty.getValueClass() == Direction.Axis.class) {
			// Axis maps to its positive side: X gives EAST, Y gives UP and Z gives SOUTH, so a
			// Z-axis block gets the x row.
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProperty), Direction.AxisDirection.POSITIVE);
		}
		// With neither property the block is treated as facing north, giving the x row.
		return Direction.NORTH;
	}

	/**
	 * Linear search by name; the null returned on a miss fails both instanceof checks above.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> prop : state.getProperties()) {
			if (prop.getName().equals(name)) {
				return prop;
			}
		}
		return null;
	}
}
