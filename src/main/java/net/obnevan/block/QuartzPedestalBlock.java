/*
 * Defines a waterloggable quartz block whose shape depends on an axis and one of three types: a
 * full cube (pedestal), a narrower shaft (column), or a shaft ending in a wider slab (capital).
 * Each state's shape is computed once per block instance, with water left out, and getShape only
 * looks it up. Placement takes the axis from the clicked face and waterlogs only in a water
 * source. The water flag drives the reported fluid, skylight and tick scheduling. A nested item
 * adds tooltip lines produced by a procedure.
 */
package net.obnevan.block;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.procedures.AutoSpecialInformationProcedure;

public class QuartzPedestalBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	/**
	 * Serialized in block-state strings as pedestal, column or capital, through the enum's
	 * getSerializedName.
	 */
	public static final EnumProperty<PedestalTypeProperty> PEDESTAL_TYPE = EnumProperty.create("pedestal_type", PedestalTypeProperty.class);

	public QuartzPedestalBlock(BlockBehaviour.Properties properties) {
		super(properties
				.mapColor(MapColor.QUARTZ)
				.strength(0.8F)
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));

		// Default is an upright, dry pedestal; setValue throws for unregistered properties, so
		// this relies on createBlockStateDefinition having added all three.
		registerDefaultState(stateDefinition.any()
				.setValue(AXIS, Direction.Axis.Y)
				.setValue(PEDESTAL_TYPE, PedestalTypeProperty.PEDESTAL)
				.setValue(WATERLOGGED, false));
	}

	/**
	 * Builds one shape per state; WATERLOGGED is passed as ignored, so the wet and dry copies of
	 * each state share a shape.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state ->
		{
			// A column keeps a 0.125 inset on both cross axes and runs the full length of its
			// axis, e.g. Y gives x and z 0.125 to 0.875, y 0 to 1.
			if(state.getValue(QuartzPedestalBlock.PEDESTAL_TYPE) == PedestalTypeProperty.COLUMN) {
				return switch(state.getValue(QuartzPedestalBlock.AXIS)) {
					case X -> Shapes.box(0, 0.125, 0.125, 1, 0.875, 0.875);
					case Y -> Shapes.box(0.125, 0, 0.125, 0.875, 1, 0.875);
					case Z -> Shapes.box(0.125, 0.125, 0, 0.875, 0.875, 1);
				};
			} else if(state.getValue(QuartzPedestalBlock.PEDESTAL_TYPE) == PedestalTypeProperty.CAPITAL) {
					// A capital joins three boxes along its axis: a shaft inset 0.125, a collar
					// inset 0.0625 and a full-width slab 0.1875 thick; for Y these span y 0 to
					// 0.6875, 0.6875 to 0.8125 and 0.8125 to 1. The slab sits at the positive end
					// for X and Y but at the negative end for Z.
					return switch(state.getValue(QuartzPedestalBlock.AXIS)) {
					case X ->
							Shapes.or(Shapes.box(0, 0.125, 0.125, 0.6875, 0.875, 0.875), Shapes.box(0.8125, 0, 0, 1, 1, 1), Shapes.box(0.6875, 0.0625, 0.0625, 0.8125, 0.9375, 0.9375));
					case Y ->
							Shapes.or(Shapes.box(0.125, 0, 0.125, 0.875, 0.6875, 0.875), Shapes.box(0, 0.8125, 0, 1, 1, 1), Shapes.box(0.0625, 0.6875, 0.0625, 0.9375, 0.8125, 0.9375));
					case Z ->
							Shapes.or(Shapes.box(0.125, 0.125, 0.3125, 0.875, 0.875, 1), Shapes.box(0, 0, 0, 1, 1, 0.1875), Shapes.box(0.0625, 0.0625, 0.1875, 0.9375, 0.9375, 0.3125));
				};
			}

			// Reached only for PEDESTAL, which is a full cube on every axis.
			return switch(state.getValue(QuartzPedestalBlock.AXIS)) {
				case X -> Shapes.box(0, 0, 0, 1, 1, 1);
				case Y -> Shapes.box(0, 0, 0, 1, 1, 1);
				case Z -> Shapes.box(0, 0, 0, 1, 1, 1);
			};
		}, WATERLOGGED);
	}

	/**
	 * Initialized after the Block super constructor has built stateDefinition, so every state can
	 * be enumerated here.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Only a dry block lets skylight through, because getFluidState reports water whenever
		// WATERLOGGED is true.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightDampening(BlockState state) {
		return propagatesSkylightDown(state) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(AXIS, PEDESTAL_TYPE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		if(blockstate == null)
			return null;

		// Compares against the still-water type, so flowing water does not waterlog the block.
		boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Clicking an east or west face gives X, north or south gives Z, top or bottom gives Y;
		// the type always starts as PEDESTAL.
		return blockstate
				.setValue(AXIS, context.getClickedFace().getAxis())
				.setValue(PEDESTAL_TYPE, PedestalTypeProperty.PEDESTAL)
				.setValue(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Quarter turns swap X and Z; Y is left as it is.
		return RotatedPillarBlock.rotatePillar(state, rot);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Schedules a water tick so the held water can spread after a shape update.
		if(state.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	public enum PedestalTypeProperty implements StringRepresentable {
		PEDESTAL("pedestal"), COLUMN("column"), CAPITAL("capital");

		private final String name;

		PedestalTypeProperty(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return this.name;
		}

		public String toString() {
			return this.name;
		}
	}

	public static class Item extends BlockItem {
		public Item(Properties properties) {
			// The block is fetched from its registry holder here, so it must be registered before
			// this item is constructed.
			super(ObneVanModBlocks.QUARTZ_PEDESTAL.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			String _tempHover = AutoSpecialInformationProcedure.execute(itemstack);
			if(_tempHover != null) {
				// Each newline-separated piece becomes its own tooltip line; a null result adds
				// nothing, and split drops trailing empty pieces, so "a\nb\n" yields two lines.
				for(String line : _tempHover.split("\n"))
					components.accept(Component.literal(line));
			}
		}
	}
}
