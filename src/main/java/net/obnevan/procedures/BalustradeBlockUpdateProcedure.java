package net.obnevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BalustradeBlockUpdateProcedure {
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static final BooleanProperty[] FLAGS = {BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST};

	/**
	 * Each side flag the block has is set when the neighbour on that side occludes or is another
	 * balustrade (a block with all four side flags). The state is written back only when it changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		BlockState updated = state;
		for (int i = 0; i < SIDES.length; i++) {
			if (updated.hasProperty(FLAGS[i])) {
				BlockState neighbour = world.getBlockState(pos.relative(SIDES[i]));
				updated = updated.setValue(FLAGS[i], neighbour.canOcclude() || isBalustrade(neighbour));
			}
		}
		if (updated != state)
			world.setBlock(pos, updated, 3);
	}

	private static boolean isBalustrade(BlockState state) {
		for (BooleanProperty flag : FLAGS) {
			if (!state.hasProperty(flag))
				return false;
		}
		return true;
	}
}
