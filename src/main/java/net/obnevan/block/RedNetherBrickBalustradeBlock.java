/*
 * Defines a waterloggable, flammable balustrade whose four horizontal side flags choose its box
 * shape. Each state's shape is built once per instance from those flags, ignoring water, and
 * getShape only looks it up. Placement clears all four flags and sets water from the clicked spot.
 * After the default handling, both onPlace and each neighbour change pass the block's coordinates
 * to BalustradeBlockUpdateProcedure. The water flag also drives the reported fluid and water tick
 * scheduling.
 */
package net.obnevan.block;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obnevan.procedures.BalustradeBlockUpdateProcedure;

public class RedNetherBrickBalustradeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * WATERLOGGED and the four side flags reuse the standard property objects, so their
	 * block-state keys match the usual names.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;

	public static final BooleanProperty EAST = BlockStateProperties.EAST;

	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;

	public static final BooleanProperty WEST = BlockStateProperties.WEST;

	public RedNetherBrickBalustradeBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and blast resistance 6; lava can set it alight, and it never conducts
		// redstone.
		super(properties
				.mapColor(MapColor.COLOR_RED)
				.strength(2f, 6f)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava()
				.instrument(NoteBlockInstrument.BASEDRUM));

		// Starts as a lone, dry post with no side flags set.
		registerDefaultState(stateDefinition.any()
				.setValue(NORTH, false)
				.setValue(EAST, false)
				.setValue(SOUTH, false)
				.setValue(WEST, false)
				.setValue(WATERLOGGED, false));
	}

	/**
	 * Each true side pushes the box from its 0.125 inset out to that block edge: north is z 0,
	 * south z 1, west x 0, east x 1. False sides stay at 0.125 or 0.875. For example, NORTH and
	 * EAST alone give x 0.125 to 1 and z 0 to 0.875. All shapes are full height.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state ->
		{
			// No flags set: a centred post 0.75 wide on both axes.
			if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0.125, 0.875, 1, 0.875);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				// EAST only: x reaches out to 1, and every other side keeps its inset.
				return Shapes.box(0.125, 0, 0.125, 1, 1, 0.875);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				// Three sides set with NORTH unset: only the north face keeps its 0.125 inset.
				return Shapes.box(0, 0, 0.125, 1, 1, 1);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0, 0, 0.125, 1, 1, 0.875);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0, 0.875, 1, 0.875);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0, 1, 1, 0.875);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0, 1, 1, 1);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0, 0, 0, 1, 1, 0.875);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0, 0.875, 1, 1);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0, 0, 0, 0.875, 1, 1);
			} else if(state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0, 0, 0, 0.875, 1, 0.875);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0.125, 0.875, 1, 1);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && !state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0.125, 0, 0.125, 1, 1, 1);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				return Shapes.box(0, 0, 0.125, 0.875, 1, 1);
			} else if(!state.getValue(RedNetherBrickBalustradeBlock.NORTH) && !state.getValue(RedNetherBrickBalustradeBlock.EAST)
					&& !state.getValue(RedNetherBrickBalustradeBlock.SOUTH) && state.getValue(RedNetherBrickBalustradeBlock.WEST)) {
				// WEST only: x starts at 0, and the other sides stay inset.
				return Shapes.box(0, 0, 0.125, 0.875, 1, 0.875);
			}

			// The fifteen branches above cover every mix except all four flags true, so only that
			// case lands here, as a full cube.
			return Shapes.box(0, 0, 0, 1, 1, 1);
		}, WATERLOGGED);
	}

	/**
	 * Built after the Block super constructor creates stateDefinition, so all states can be
	 * enumerated; wet and dry copies share shapes because WATERLOGGED was passed as ignored.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the precomputed shape; world, position and context play no part.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// These must be registered before the constructor's setValue calls, which throw for an
		// unknown property.
		builder.add(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		if(blockstate == null)
			return null;

		// Only a still water source counts, since flowing water is a separate fluid type.
		boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Side flags are always cleared on placement; onPlace then runs the update procedure.
		return blockstate
				.setValue(NORTH, false)
				.setValue(EAST, false)
				.setValue(SOUTH, false)
				.setValue(WEST, false)
				.setValue(WATERLOGGED, isWaterSource);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged state reports a still water source; otherwise the default fluid.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Schedules a water tick on each shape update while waterlogged, so the held water can
		// flow on.
		if(state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same flammability for every state, position and face.
		return 5;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the default placement handling, with the position passed as separate integer
		// coordinates.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Each neighbour change runs the same procedure as placement, after the default handling.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
