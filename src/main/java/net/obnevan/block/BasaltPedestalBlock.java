/*
 * Defines a waterloggable basalt block laid along an axis, with three forms (pedestal, column,
 * capital) held in a custom state property. It also defines the block item, which shows a computed
 * tooltip. Shapes for each axis and form are precomputed once and looked up by state. Water leaves
 * the shape unchanged but stops skylight. Placement lines the axis up with the clicked face and
 * always starts as a pedestal, and rotation turns the axis as a pillar does.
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

public class BasaltPedestalBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * The values and their saved names come from PedestalTypeProperty below.
	 */
	public static final EnumProperty<BasaltPedestalBlock.PedestalTypeProperty> PEDESTAL_TYPE = EnumProperty.create("pedestal_type", BasaltPedestalBlock.PedestalTypeProperty.class);

	/**
	 * Built during construction once the state definition exists; the water flag is ignored, so
	 * wet and dry states share a shape.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BasaltPedestalBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).strength(1.25f, 4.2f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
		this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.Y).setValue(PEDESTAL_TYPE, BasaltPedestalBlock.PedestalTypeProperty.PEDESTAL).setValue(WATERLOGGED, false));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return (this
				.getShapeForEachState(
						(blockstate) -> {
							// A column is a 12-by-12 shaft running the full length of its axis.
							// For example, on X it spans x 0..16 with y and z at 2..14.
							if (blockstate.getValue(BasaltPedestalBlock.PEDESTAL_TYPE) == BasaltPedestalBlock.PedestalTypeProperty.COLUMN) {
								return switch (blockstate.getValue(BasaltPedestalBlock.AXIS)) {
									case X -> (box(0.0D, 2.0D, 2.0D, 16.0D, 14.0D, 14.0D));
									case Y -> (box(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D));
									case Z -> (box(2.0D, 2.0D, 0.0D, 14.0D, 14.0D, 16.0D));
								};
							} else if (blockstate.getValue(BasaltPedestalBlock.PEDESTAL_TYPE) == BasaltPedestalBlock.PedestalTypeProperty.CAPITAL) {
								return switch (blockstate.getValue(BasaltPedestalBlock.AXIS)) {
									// A capital on X has a shaft from x 0 to 11, a 14-by-14 step
									// from 11 to 13 and a full 16-by-16 slab from 13 to 16, so its
									// wide end faces positive x.
									case X ->
											(Shapes.or(box(0.0D, 2.0D, 2.0D, 11.0D, 14.0D, 14.0D), box(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), box(11.0D, 1.0D, 1.0D, 13.0D, 15.0D, 15.0D)));
									case Y ->
											(Shapes.or(box(2.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D), box(0.0D, 13.0D, 0.0D, 16.0D, 16.0D, 16.0D), box(1.0D, 11.0D, 1.0D, 15.0D, 13.0D, 15.0D)));
									// On Z the wide slab sits at z 0..3 and the shaft at z 5..16,
									// so the wide end faces negative z, the reverse of the X and Y
									// cases.
									case Z ->
											(Shapes.or(box(2.0D, 2.0D, 5.0D, 14.0D, 14.0D, 16.0D), box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D), box(1.0D, 1.0D, 3.0D, 15.0D, 15.0D, 5.0D)));
								};
							}
							// A pedestal, the remaining form, fills the whole cube on every axis.
							return (switch (blockstate.getValue(BasaltPedestalBlock.AXIS)) {
								case X -> (box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
								case Y -> (box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
								case Z -> (box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
							});
						},
						new Property[] {WATERLOGGED}));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState blockstate) {
        // A dry state lets skylight through. A waterlogged state has a non-empty fluid state and
        // blocks it.
        return blockstate.getFluidState().isEmpty();
	}

	@Override
	public int getLightDampening(BlockState blockstate) {
        // Light loss follows the skylight test: 0 when dry and 1 when waterlogged.
        return propagatesSkylightDown(blockstate) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return (Shapes.empty());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// AXIS, PEDESTAL_TYPE and WATERLOGGED must all be declared here, or the setValue calls in
		// the constructor and in placement would fail.
		builder.add(AXIS, PEDESTAL_TYPE, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockState = super.getStateForPlacement(context);
		if (blockState == null) {
			return null;
		}
		boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Clicking a top or bottom face gives axis Y, a north or south face gives Z, and an east
		// or west face gives X. The type always resets to PEDESTAL, and nothing in this class
		// changes it afterwards.
		return blockState.setValue(AXIS, context.getClickedFace().getAxis()).setValue(PEDESTAL_TYPE, BasaltPedestalBlock.PedestalTypeProperty.PEDESTAL).setValue(WATERLOGGED, isWaterSource);
	}

	@Override
	public BlockState rotate(BlockState pState, Rotation pRot) {
		// Quarter turns swap X and Z, while the Y axis and half turns stay unchanged. The form and
		// water flag carry over as they are.
		return RotatedPillarBlock.rotatePillar(pState, pRot);
	}

	@Override
	public FluidState getFluidState(BlockState blockstate) {
		if (blockstate.getValue(WATERLOGGED)) {
			return Fluids.WATER.getSource(false);
		}
		return super.getFluidState(blockstate);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		if (blockstate.getValue(WATERLOGGED)) {
			// While water is held, a water tick is scheduled at the normal delay so the water can
			// spread toward the changed neighbour.
			scheduledTickAccess.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(blockstate, world, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
	}

	/**
	 * Each constant's string is its saved value in the pedestal_type state property; toString
	 * returns the same string.
	 */
	public enum PedestalTypeProperty implements StringRepresentable {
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
			// The registered block is fetched when the item is constructed, so the block entry
			// must already be bound at that point.
			super(ObneVanModBlocks.BASALT_PEDESTAL.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, net.minecraft.world.item.Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, list, flag);
			// A null result adds nothing. Otherwise each newline-separated segment becomes its own
			// tooltip line, after the parent's lines.
			String description = AutoSpecialInformationProcedure.execute(itemstack);
			if (description != null)
				for (String line : description.split("\n"))
					list.accept(Component.literal(line));
		}
	}
}
