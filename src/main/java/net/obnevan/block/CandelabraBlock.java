/*
 * A block that faces horizontally. At placement, FACING is set to point back at the placer. Its
 * client display tick hands the position and state to
 * CandelabraOnRandomClientDisplayTickProcedure, which spawns the flame particles. FACING must be
 * added in createBlockStateDefinition, or the default state and the placement setValue calls would
 * fail.
 */
package net.obnevan.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.obnevan.procedures.CandelabraOnRandomClientDisplayTickProcedure;

/**
 * Faces the player who placed it; its flames are spread across that facing.
 */
public class CandelabraBlock extends Block {
	/**
	 * This is the vanilla property object, so lookups through
	 * BlockStateProperties.HORIZONTAL_FACING find it.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public CandelabraBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the opposite of where the player looks. A player facing south (yaw 0) gets
		// a NORTH candelabra. A player facing west (yaw 90) gets an EAST one.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// The block's corner coordinates and its state are passed on, so the procedure can spread
		// the flames along FACING.
		CandelabraOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
