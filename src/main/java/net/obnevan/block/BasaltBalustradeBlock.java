/*
 * Defines a waterloggable balustrade block whose shape depends on four side flags. Each side that
 * is true stretches a 12-by-12 centre post out to that edge of the block. Shapes are built once
 * for each flag combination during construction and then looked up by state, ignoring the water
 * flag. Placement starts with every side false and takes the water flag from the target position.
 * After placement and on every neighbour change, the block's coordinates are handed to
 * BalustradeBlockUpdateProcedure. While waterlogged, every shape update schedules a water tick.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obnevan.procedures.BalustradeBlockUpdateProcedure;

public class BasaltBalustradeBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;

	/**
	 * Field initialisers run after super(...) has built the state definition, so makeShapes can
	 * already enumerate every state here.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BasaltBalustradeBlock(BlockBehaviour.Properties properties) {
		// The redstone-conductor test returns false for every state and position, so the block
		// never passes power through itself.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(1.25f, 4.2f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		// The default state is unconnected on all sides and dry, the same values that
		// getStateForPlacement writes.
		this.registerDefaultState(this.stateDefinition.any().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Because WATERLOGGED is the ignored property, wet and dry states share one shape. The
		// lambda runs once for each of the 16 side combinations.
		return (this.getShapeForEachState((state) -> {
			// Coordinates are in sixteenths of a block: north is z=0, south z=16, west x=0 and
			// east x=16. A side left unset keeps a 2-pixel gap on that edge.
			if (!state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				// Example: with only EAST set, x spans 2..16 and z spans 2..14, so the post
				// reaches the east face and keeps gaps on the other three faces.
				return (box(2.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 2.0D, 16.0D, 16.0D, 16.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 14.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 0.0D, 16.0D, 16.0D, 14.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 14.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				// With north and south set and east and west clear, z spans 0..16 while x stays at
				// 2..14.
				return (box(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 16.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 0.0D, 14.0D, 16.0D, 16.0D));
			} else if (state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 0.0D, 14.0D, 16.0D, 14.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 16.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && !state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(2.0D, 0.0D, 2.0D, 16.0D, 16.0D, 16.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 2.0D, 14.0D, 16.0D, 16.0D));
			} else if (!state.getValue(BasaltBalustradeBlock.NORTH) && !state.getValue(BasaltBalustradeBlock.EAST) && !state.getValue(BasaltBalustradeBlock.SOUTH) && state.getValue(BasaltBalustradeBlock.WEST)) {
				return (box(0.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D));
			} else {
				// The fifteen branches above cover every combination except all four sides set,
				// which lands here as a full cube.
				return (box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
			}
		}, new Property[] { WATERLOGGED }));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This reads from the shapes precomputed in makeShapes rather than building a new shape on
		// each call.
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every state, whatever the side flags say.
		return (Shapes.empty());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All five properties must be declared here before any setValue on them; otherwise the
		// constructor's default state and the placement code would throw.
		builder.add(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockState = super.getStateForPlacement(context);
		// A null from the parent means placement is refused, so the null is passed on unchanged.
		if (blockState == null) {
			return null;
		}
		// Only the water fluid type counts. A position holding flowing water, which is a different
		// fluid, does not waterlog the block.
		boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Sides always start false. Nothing in this class sets them true, so connections must come
		// from outside this class.
		return blockState.setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, isWaterSource);
	}

	@Override
	public FluidState getFluidState(BlockState blockstate) {
		if (blockstate.getValue(WATERLOGGED)) {
			// Reports a still water source while the flag is set, so the block acts as if it holds
			// a full source.
			return Fluids.WATER.getSource(false);
		}
		return super.getFluidState(blockstate);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		if (blockstate.getValue(WATERLOGGED)) {
			// Scheduling a water tick at the normal delay lets the held water flow out toward the
			// neighbour that changed.
			scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(blockstate, world, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This runs after the parent's placement handling, when the block already sits at these
		// coordinates.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// It runs on every neighbour change whatever changed. Only the coordinates reach the
		// procedure; the neighbour block and orientation are not passed on.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
