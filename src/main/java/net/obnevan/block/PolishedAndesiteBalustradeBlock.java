/*
 * Provides a stone balustrade block that can hold water and whose outline and collision box
 * follows four connection flags, one for each horizontal side. The flags start false in the
 * default state and on placement. After the block is placed, and again whenever a neighbor
 * changes, BalustradeBlockUpdateProcedure runs at the block's coordinates. The constructor builds
 * one box per state, and getShape looks it up. The waterlogged flag only controls the fluid the
 * block reports and the water ticks scheduled on shape updates.
 */
package net.obnevan.block;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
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

/**
 * Implementing SimpleWaterloggedBlock together with the WATERLOGGED property lets a water source
 * share this block's space.
 */
public class PolishedAndesiteBalustradeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The vanilla shared properties are reused, so these flags have the same names as on other
	 * blocks that carry them.
	 */
	@SuppressWarnings("deprecation")
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	/**
	 * Maps each block state to its box. makeShapes fills it in the constructor, so getShape does
	 * no geometry work per call.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public PolishedAndesiteBalustradeBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and blast resistance 6. noOcclusion keeps neighboring faces drawn, since
		// the block does not fill its space, and the lambda stops it from ever conducting
		// redstone.
		super(properties.mapColor(MapColor.STONE).strength(1.5f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		// This must run after the super call, because makeShapes walks the state definition that
		// the Block constructor builds.
		this.shapes = this.makeShapes();
		this.registerDefaultState((this.stateDefinition.any().setValue(NORTH, false)).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// WATERLOGGED is passed as the property to ignore. The lambda therefore runs once per
		// combination of the four side flags, and dry and waterlogged states share that box.
		return this.getShapeForEachState(state -> {
			// The base post spans 2 to 14 sixteenths on x and z at full height. Each true flag
			// pushes one edge to the block boundary: north sets min z to 0, south sets max z to
			// 16, east sets max x to 16, and west sets min x to 0. The branches cover fifteen of
			// the sixteen combinations, and the final return covers the last.
			if (!state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			if (!state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			// Example: with east, south and west true and north false, the box runs x 0 to 16 and
			// z 2 to 16. It is one box, not three separate arms.
			if (!state.getValue(NORTH) && state.getValue(EAST) && state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
			if (!state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			if (state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			// A corner such as north plus east gives one square from x 2 to 16 and z 0 to 14, so
			// the inside of the turn is filled as well.
			if (state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			if (state.getValue(NORTH) && state.getValue(EAST) && state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
			if (state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			if (state.getValue(NORTH) && !state.getValue(EAST) && state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 14 / 16, (float) 16 / 16, (float) 16 / 16);
			if (state.getValue(NORTH) && !state.getValue(EAST) && state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 14 / 16, (float) 16 / 16, (float) 16 / 16);
			if (state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			if (!state.getValue(NORTH) && !state.getValue(EAST) && state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 14 / 16, (float) 16 / 16, (float) 16 / 16);
			if (!state.getValue(NORTH) && state.getValue(EAST) && state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
			if (!state.getValue(NORTH) && !state.getValue(EAST) && state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 14 / 16, (float) 16 / 16, (float) 16 / 16);
			if (!state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			// This is reached only when all four flags are true, which gives a full cube.
			return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is the outline box, and by default it is also used for collision.
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape is reported whatever the connection flags are, separate from the
		// box returned by getShape.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// These five boolean properties give 32 combinations, and makeShapes and the other methods
		// read from them.
		builder.add(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState defaultState = super.getStateForPlacement(context);
		// A null base state means placement is refused, and the null is passed straight back.
		if (defaultState == null)
			return null;
		// Only a water source counts, because flowing water has a different fluid type. Other
		// fluids leave the block dry.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// The connection flags are set false whatever surrounds the spot; onPlace then runs the
		// update procedure.
		return ((defaultState.setValue(NORTH, false)).setValue(EAST, false)).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged block reports a still water source, since false means not falling, so the
		// water can flow out. A dry block defers to the default.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.world.level.ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, net.minecraft.util.RandomSource random) {
		// The held water gets a scheduled tick on every shape update, so it can react to the
		// change next to it.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		// No connection flag is changed here; the super result is returned as is.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Base placement handling finishes before the procedure runs at this position.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The position is passed as separate x, y and z values rather than as the BlockPos.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// This runs on every neighbor change, whatever the neighbor block, and the orientation may
		// be null.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
