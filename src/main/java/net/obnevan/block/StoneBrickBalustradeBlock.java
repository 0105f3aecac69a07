/*
 * A stone post block that can hold water and whose collision outline widens toward each side
 * flagged in its state. The default state and placement both start with all four side flags false.
 * onPlace and neighborChanged then pass the block's coordinates to BalustradeBlockUpdateProcedure.
 * makeShapes computes one outline per state up front, and getShape only looks it up. getFluidState
 * and updateShape make the WATERLOGGED flag behave like vanilla waterlogging.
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

public class StoneBrickBalustradeBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	/**
	 * Field initializers run right after the Block constructor has built the state definition, so
	 * every state already exists when the outlines are computed here; afterwards getShape is a
	 * lookup rather than a rebuild.
	 */
	private final Function<BlockState, VoxelShape> shapes = this.makeShapes();

	public StoneBrickBalustradeBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 and blast resistance 6.0. noOcclusion keeps faces of neighbouring blocks
		// rendered, since the post is narrower than a full cube, and the block never conducts
		// redstone.
		super(properties
				.mapColor(MapColor.STONE)
				.strength(1.5F, 6.0F)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM)
		);
		// Starts unconnected and dry, matching the state that getStateForPlacement produces.
		this.registerDefaultState(this.stateDefinition.any()
				.setValue(NORTH, false)
				.setValue(EAST, false)
				.setValue(SOUTH, false)
				.setValue(WEST, false)
				.setValue(WATERLOGGED, false)
		);
	}

	/**
	 * Each true flag stretches the 2..14 core to the block edge on that side: NORTH moves minZ
	 * from 2 to 0, SOUTH moves maxZ from 14 to 16, WEST moves minX from 2 to 0, and EAST moves
	 * maxX from 14 to 16. For example, NORTH and EAST give box(2,0,0,16,16,14).
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		// WATERLOGGED is passed as an ignored property, so wet and dry variants of a state share
		// one outline.
		return this.getShapeForEachState((blockstate) -> {
			if (!blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
			} else if (!blockstate.getValue(NORTH) && blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D);
			} else if (!blockstate.getValue(NORTH) && blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 2.0D, 16.0D, 16.0D, 16.0D);
			} else if (!blockstate.getValue(NORTH) && blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D);
			} else if (blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 14.0D);
			} else if (blockstate.getValue(NORTH) && blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 0.0D, 16.0D, 16.0D, 14.0D);
			} else if (blockstate.getValue(NORTH) && blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			} else if (blockstate.getValue(NORTH) && blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 14.0D);
			} else if (blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 16.0D);
			} else if (blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 0.0D, 14.0D, 16.0D, 16.0D);
			} else if (blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 0.0D, 14.0D, 16.0D, 14.0D);
			} else if (!blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 16.0D);
			} else if (!blockstate.getValue(NORTH) && blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && !blockstate.getValue(WEST)) {
				return box(2.0D, 0.0D, 2.0D, 16.0D, 16.0D, 16.0D);
			} else if (!blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 2.0D, 14.0D, 16.0D, 16.0D);
			} else if (!blockstate.getValue(NORTH) && !blockstate.getValue(EAST) && !blockstate.getValue(SOUTH) && blockstate.getValue(WEST)) {
				return box(0.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
			} else {
				// The branches above cover 15 of the 16 flag combinations, so this branch is
				// reached only when all four flags are true, giving a full cube.
				return box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
			}
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(blockstate);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike getShape, the visual shape is empty, so checks that use the visual outline treat
		// the block as having no volume.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The flags must be registered here, or every setValue on them in this class would throw
		// IllegalArgumentException.
		builder.add(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockState = super.getStateForPlacement(context);
		// A null result means the parent refused the placement, and that refusal is passed on
		// unchanged.
		if (blockState == null) return null;
		// Fluids.WATER is the still source fluid, so flowing water at the clicked spot does not
		// waterlog the block.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Side flags always start false here, and the procedure call in onPlace runs afterwards.
		return blockState
				.setValue(NORTH, false)
				.setValue(EAST, false)
				.setValue(SOUTH, false)
				.setValue(WEST, false)
				.setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged block reports a non-falling water source, so water renders and behaves
		// inside it.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// When wet, the block queues a water tick on every neighbour update so the water inside
		// can spread to changed neighbours.
		if (blockstate.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(blockstate, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the parent's handling, so the procedure sees the block already in the level
		// at these coordinates.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Any neighbour change reruns the same procedure, which receives only the level and this
		// block's coordinates.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
