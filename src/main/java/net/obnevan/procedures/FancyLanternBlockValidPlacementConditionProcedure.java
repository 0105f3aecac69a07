/*
 * Reports whether at least one of the six face-adjacent block states can occlude, checking above,
 * below, then the x and z sides, and returning on the first match.
 */
package net.obnevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FancyLanternBlockValidPlacementConditionProcedure {
	// The lantern may be placed if any of the six neighbouring blocks is solid
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each double, so x = 2.7, y = 64.0 checks the block at (2, 65,
		// z).
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude())
			return true;
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude())
			return true;
		// Reached only when no neighbour can occlude, such as a position surrounded by air.
		return false;
	}
}
