/*
 * Provides a basalt balustrade block that can hold water and whose outline and collision box
 * tracks four side connection flags. Placement and the default state leave all four flags false.
 * BalustradeBlockUpdateProcedure runs at the block's coordinates right after placement and after
 * every neighbor change. Boxes are built once for each state in the constructor and read back by
 * getShape. The waterlogged flag only decides the fluid reported and whether a water tick is
 * scheduled on shape updates.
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
import net.minecraft.world.level.block.SoundType;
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
 * SimpleWaterloggedBlock combined with the WATERLOGGED property lets a water source occupy the
 * same space as the balustrade.
 */
public class PolishedBasaltBalustradeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The vanilla shared properties are used, so the flag names match those on other blocks using
	 * them.
	 */
	@SuppressWarnings("deprecation")
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	/**
	 * Maps each state to its box. makeShapes fills it once, so getShape only does a lookup.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public PolishedBasaltBalustradeBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.25 and blast resistance 4.2, with black map color and basalt sounds.
		// noOcclusion keeps neighbor faces rendered around the thinner shape, and the block never
		// conducts redstone.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(1.25F, 4.2F).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));
		// This has to follow the super call, since makeShapes iterates the state definition that
		// the Block constructor creates.
		this.shapes = this.makeShapes();
		// The default state has no connections and holds no water.
		this.registerDefaultState((this.stateDefinition.any().setValue(NORTH, false)).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Because WATERLOGGED is the ignored property, the shape depends only on the four side
		// flags, and dry and waterlogged states share each box.
		return this.getShapeForEachState(state -> {
			// The bare post covers 2 to 14 sixteenths on x and z at full height. A true flag moves
			// that side's edge to the block boundary: north to z 0, south to z 16, east to x 16,
			// and west to x 0. The fifteen branches plus the final return cover all sixteen
			// combinations.
			if (!state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			if (!state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			// Example: three arms with north false give x 0 to 16 and z 2 to 16 as a single box.
			if (!state.getValue(NORTH) && state.getValue(EAST) && state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
			if (!state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 2 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			if (state.getValue(NORTH) && !state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 14 / 16, (float) 16 / 16, (float) 14 / 16);
			// North plus east gives x 2 to 16 and z 0 to 14, one square that also fills the inside
			// of the corner.
			if (state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			if (state.getValue(NORTH) && state.getValue(EAST) && state.getValue(SOUTH) && !state.getValue(WEST))
				return Shapes.box((float) 2 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
			if (state.getValue(NORTH) && state.getValue(EAST) && !state.getValue(SOUTH) && state.getValue(WEST))
				return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 14 / 16);
			// A straight north-south run keeps x at 2 to 14 and stretches z over the whole block.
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
			// Only the all-true case arrives here, and it yields a full cube.
			return Shapes.box((float) 0 / 16, (float) 0 / 16, (float) 0 / 16, (float) 16 / 16, (float) 16 / 16, (float) 16 / 16);
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This gives the outline box, which the default collision shape also uses.
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is always empty, whatever connection box getShape returns.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The four sides plus WATERLOGGED give 32 state combinations.
		builder.add(NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState defaultState = super.getStateForPlacement(context);
		// A null base state stops placement and is returned unchanged.
		if (defaultState == null)
			return null;
		// Only a water source matches, since flowing water has its own fluid type. Any other fluid
		// leaves the block dry.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Connections start false here whatever the neighbors are. The procedure called from
		// onPlace runs after placement.
		return ((defaultState.setValue(NORTH, false)).setValue(EAST, false)).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// Waterlogged states report a still water source (false means not falling); dry states use
		// the default fluid state.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, net.minecraft.world.level.LevelReader world, net.minecraft.world.level.ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, net.minecraft.util.RandomSource random) {
		// Each shape update on a waterlogged block schedules a water tick, so the water can
		// respond to the neighbor change.
		if (state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		// The connection flags are left untouched; the base result is passed through.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base onPlace runs before the procedure is called for this position.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The coordinates go in as three separate values, not as the BlockPos.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// This is called for every neighbor change, whatever the neighbor block, and with an
		// orientation that may be null.
		BalustradeBlockUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
