/*
 * A marble block that a player can place along any of the three axes. It can take one of three
 * forms, pedestal, column or capital, and it can hold water. Its shape is computed once for each
 * state when the block is built and then looked up by state. WATERLOGGED is left out of that shape
 * computation, so it changes only the fluid state, the light and the water ticks. The nested Item
 * shows the block in item form and adds tooltip lines produced by AutoSpecialInformationProcedure.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.procedures.AutoSpecialInformationProcedure;

public class MarblePedestalBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Stored in block states under the name "pedestal_type", with values taken from the enum's
	 * serialized names.
	 */
	public static final EnumProperty<MarblePedestalBlock.PedestalTypeProperty> PEDESTAL_TYPE = EnumProperty.create("pedestal_type", MarblePedestalBlock.PedestalTypeProperty.class);
	/**
	 * Filled in while the instance is being constructed, so every shape is ready before the first
	 * getShape call.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MarblePedestalBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.QUARTZ).sound(SoundType.CALCITE).strength(0.75f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		// The default state is a vertical pedestal that holds no water.
		this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.Y).setValue(PEDESTAL_TYPE, MarblePedestalBlock.PedestalTypeProperty.PEDESTAL).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState runs this function for each state, and passing WATERLOGGED tells it
		// to ignore that property, so a dry column and a waterlogged column share a single shape.
		return getShapeForEachState(state -> {
			if (state.getValue(PEDESTAL_TYPE) == MarblePedestalBlock.PedestalTypeProperty.COLUMN) {
				return switch (state.getValue(AXIS)) {
					// A column is a 12-pixel-thick square shaft that runs the full length of the
					// block along its axis, with a 2-pixel gap on each side.
					case X -> box(0, 2, 2, 16, 14, 14);
					case Y -> box(2, 0, 2, 14, 16, 14);
					case Z -> box(2, 2, 0, 14, 14, 16);
				};
			} else if (state.getValue(PEDESTAL_TYPE) == MarblePedestalBlock.PedestalTypeProperty.CAPITAL) {
				return switch (state.getValue(AXIS)) {
					// A capital is a shaft ending in a 2-pixel collar and a 3-pixel full-width
					// cap. For Y, the shaft runs to height 11, the collar sits from 11 to 13, and
					// the cap covers 13 to 16. X flares toward positive X, while Z flares toward
					// negative Z.
					case X -> Shapes.or(box(0, 2, 2, 11, 14, 14), box(13, 0, 0, 16, 16, 16), box(11, 1, 1, 13, 15, 15));
					case Y -> Shapes.or(box(2, 0, 2, 14, 11, 14), box(0, 13, 0, 16, 16, 16), box(1, 11, 1, 15, 13, 15));
					case Z -> Shapes.or(box(2, 2, 5, 14, 14, 16), box(0, 0, 0, 16, 16, 3), box(1, 1, 3, 15, 15, 5));
				};
			} else {
				// The pedestal form is a full cube on all three axes, so its axis changes nothing
				// about its shape.
				return switch (state.getValue(AXIS)) {
					case X -> box(0, 0, 0, 16, 16, 16);
					case Y -> box(0, 0, 0, 16, 16, 16);
					case Z -> box(0, 0, 0, 16, 16, 16);
				};
			}
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Sky light passes straight through only while the block holds no water.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightDampening(BlockState state) {
		// Gives 0 while dry and 1 while waterlogged, since the two follow the skylight rule above.
		return propagatesSkylightDown(state) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape is returned for every state, whatever the collision or outline
		// shape is.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// All three properties have to be registered here before the constructor's
		// registerDefaultState can set them.
		builder.add(AXIS, PEDESTAL_TYPE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockState = super.getStateForPlacement(context);
		// The parent may refuse the placement, and a null is returned in that case so it is
		// cancelled instead of causing a crash.
		if (blockState == null)
			return null;
		// Only a water source matches, because flowing water is a different fluid type, so placing
		// the block in a current leaves it dry.
		boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// The axis follows the face that was clicked: clicking the top of a block gives UP, so the
		// axis is Y, and clicking its east side gives X. New placements always start as PEDESTAL.
		return blockState.setValue(AXIS, context.getClickedFace().getAxis()).setValue(PEDESTAL_TYPE, MarblePedestalBlock.PedestalTypeProperty.PEDESTAL).setValue(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// A pillar rotation swaps X and Z on quarter turns and leaves Y alone, so the shape turns
		// along with the axis.
		return RotatedPillarBlock.rotatePillar(state, rot);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged block reports a still water source, which is what lets water flow out of
		// it and lets buckets pick it up.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighbourPos, BlockState neighbourBlockState, RandomSource random) {
		// Each neighbour update on a waterlogged block schedules a water tick, so the water can
		// spread into changed neighbouring spaces.
		if (blockstate.getValue(WATERLOGGED))
			scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		return super.updateShape(blockstate, world, scheduledTickAccess, pos, direction, neighbourPos, neighbourBlockState, random);
	}

	public enum PedestalTypeProperty implements StringRepresentable {
		/**
		 * The lowercase strings are the values that block state files and commands use, and
		 * toString returns the same string.
		 */
		PEDESTAL("pedestal"), COLUMN("column"), CAPITAL("capital");
		private final String name;

		private PedestalTypeProperty(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			// The block has to be registered already when the item is built, because get() is
			// called from inside this constructor.
			super(ObneVanModBlocks.MARBLE_PEDESTAL.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, net.minecraft.world.item.Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, list, flag);
			// A null result adds nothing, and a non-null result adds one tooltip line for each
			// newline-separated part, after the default lines.
			String description = AutoSpecialInformationProcedure.execute(itemstack);
			if (description != null) {
				for (String line : description.split("\n"))
					list.accept(Component.literal(line));
			}
		}
	}
}
