/*
 * Defines a blackstone pillar block that has an axis, a waterlogged flag and a three-way type of
 * plain pedestal, column shaft or capital top. Placement picks the axis from the clicked face,
 * always sets the PEDESTAL type, and copies water from the target space. Outlines for every axis
 * and type combination are built once and then looked up by state. A nested BlockItem adds tooltip
 * lines produced by AutoSpecialInformationProcedure, and a nested enum supplies the type names
 * stored in block states.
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

public class BlackstonePedestalBlock extends Block implements SimpleWaterloggedBlock {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * The enum constants' serialized names, pedestal, column and capital, are the values this
     * property writes into block states.
     */
    public static final EnumProperty<BlackstonePedestalBlock.PedestalTypeProperty> PEDESTAL_TYPE = EnumProperty.create("pedestal_type", BlackstonePedestalBlock.PedestalTypeProperty.class);
    private final Function<BlockState, VoxelShape> shapes;

    public BlackstonePedestalBlock(BlockBehaviour.Properties properties) {
        // Black on maps, hardness 1.5 and blast resistance 6, no occlusion, never a redstone
        // conductor, and plays the bass drum on a note block.
        super(properties.mapColor(MapColor.COLOR_BLACK).strength(1.5f, 6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
        this.shapes = this.makeShapes();
        // Defaults to an upright, dry plain pedestal.
        this.registerDefaultState((((this.stateDefinition.any()).setValue(AXIS, Direction.Axis.Y)).setValue(PEDESTAL_TYPE, BlackstonePedestalBlock.PedestalTypeProperty.PEDESTAL)).setValue(WATERLOGGED, false));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // WATERLOGGED is ignored when the table is built, so wet and dry variants share a shape,
        // while axis and type both select one.
        return this.getShapeForEachState(state -> {
            VoxelShape shape;
            // A column is a 12 by 12 shaft inset 2 pixels on each side, running the full 16 pixels
            // along its axis.
            if (state.getValue(PEDESTAL_TYPE) == BlackstonePedestalBlock.PedestalTypeProperty.COLUMN) {
                switch (state.getValue(AXIS)) {
                    case X:
                        shape = box(0, 2, 2, 16, 14, 14);
                        break;
                    case Y:
                        shape = box(2, 0, 2, 14, 16, 14);
                        break;
                    case Z:
                        shape = box(2, 2, 0, 14, 14, 16);
                        break;
                    default:
                        // Axis has exactly the three values X, Y and Z, so each switch produces
                        // one of its three boxes.
                        throw new MatchException(null, null);
                }

                return shape;
            } else if (state.getValue(PEDESTAL_TYPE) == BlackstonePedestalBlock.PedestalTypeProperty.CAPITAL) {
                switch (state.getValue(AXIS)) {
                    case X:
                        shape = Shapes.or(box(0, 2, 2, 11, 14, 14), box(13, 0, 0, 16, 16, 16), box(11, 1, 1, 13, 15, 15));
                        break;
                    case Y:
                        // Upright case: the shaft spans y 0 to 11, the collar y 11 to 13 and the
                        // cap y 13 to 16. X puts the cap at the high end as well, while Z puts it
                        // at z 0 to 3 with the shaft reaching z 16.
                        shape = Shapes.or(box(2, 0, 2, 14, 11, 14), box(0, 13, 0, 16, 16, 16), box(1, 11, 1, 15, 13, 15));
                        break;
                    case Z:
                        shape = Shapes.or(box(2, 2, 5, 14, 14, 16), box(0, 0, 0, 16, 16, 3), box(1, 1, 3, 15, 15, 5));
                        break;
                    default:
                        throw new MatchException(null, null);
                }

                return shape;
            } else {
                switch (state.getValue(AXIS)) {
                    case X:
                        shape = box(0, 0, 0, 16, 16, 16);
                        break;
                    case Y:
                        shape = box(0, 0, 0, 16, 16, 16);
                        break;
                    case Z:
                        shape = box(0, 0, 0, 16, 16, 16);
                        break;
                    default:
                        throw new MatchException(null, null);
                }

                return shape;
            }
        }, WATERLOGGED);
    }

    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(blockstate);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState blockstate) {
        return blockstate.getFluidState().isEmpty();
    }

    @Override
    public int getLightDampening(BlockState blockstate) {
        return propagatesSkylightDown(blockstate) ? 0 : 1;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // The empty visual shape means the block adds no shading or culling of its own, even when
        // it is a full cube.
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // AXIS, PEDESTAL_TYPE and WATERLOGGED must be registered before the constructor can set
        // them and before the shape table can enumerate every combination.
        builder.add(AXIS, PEDESTAL_TYPE, WATERLOGGED);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        if (state == null) {
            return null;
        } else {
            // Only a water source counts; flowing water has a different fluid type, so the block
            // stays dry.
            boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
            // Clicking a top or bottom face gives the Y axis and clicking a side gives X or Z. The
            // type is always reset to PEDESTAL here, whatever the item held.
            return ((state.setValue(AXIS, context.getClickedFace().getAxis())).setValue(PEDESTAL_TYPE, BlackstonePedestalBlock.PedestalTypeProperty.PEDESTAL)).setValue(WATERLOGGED, isWaterSource);
        }
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Uses the standard pillar rule: quarter turns swap X and Z, a half turn changes nothing,
        // and Y stays Y.
        return RotatedPillarBlock.rotatePillar(state, rot);
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        // A waterlogged block reports a still water source; any other state uses the default fluid
        // state.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
        // Schedules a water tick whenever a neighbour updates while the block is waterlogged, so
        // the water can spread into newly opened space.
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }

        return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
    }

    /**
     * Item form of the pedestal; it is bound through ObneVanModBlocks.BLACKSTONE_PEDESTAL when
     * constructed, so that entry must resolve by then.
     */
    public static class Item extends BlockItem {
        public Item(net.minecraft.world.item.Item.Properties properties) {
            super(ObneVanModBlocks.BLACKSTONE_PEDESTAL.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, net.minecraft.world.item.Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
            super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
            // A null result adds nothing beyond the standard tooltip.
            String tooltip = AutoSpecialInformationProcedure.execute(itemstack);
            if (tooltip != null) {
                // Each newline-separated part becomes its own tooltip line, so "a\nb" shows two
                // lines. String.split drops trailing empty parts, so a final newline adds no blank
                // line.
                for (String line : tooltip.split("\n")) {
                    components.accept(Component.literal(line));
                }
            }
        }
    }

    /**
     * Names of the three pedestal shapes, used as block-state values by PEDESTAL_TYPE.
     */
    public enum PedestalTypeProperty implements StringRepresentable {
        PEDESTAL("pedestal"),
        COLUMN("column"),
        CAPITAL("capital");

        private final String name;

        PedestalTypeProperty(String name) {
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
}
