/*
 * Defines a decorative figurine block that faces one of four horizontal directions and can hold
 * water. The placement state takes its facing from the player and its waterlogged flag from the
 * target space. Every outline is built once in the constructor and then looked up per state.
 * Rotation and mirroring turn the facing. The waterlogged flag drives the reported fluid, the
 * light passing through, and the water ticks scheduled when neighbours change.
 */
package net.obnevan.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlackManekinekoBlock extends Block implements SimpleWaterloggedBlock {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * Per-state outline lookup, filled once in the constructor so getShape does no geometry work
     * at runtime.
     */
    private final Function<BlockState, VoxelShape> shapes;

    public BlackManekinekoBlock(BlockBehaviour.Properties properties) {
        // Calcite sound, hardness and resistance of 1, no occlusion so neighbouring faces still
        // render, never conducts redstone, and plays the chime on a note block.
        super(properties.sound(SoundType.CALCITE).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.CHIME));
        this.shapes = this.makeShapes();
        // A newly registered state faces north and is dry until getStateForPlacement overrides
        // both values.
        this.registerDefaultState(((this.stateDefinition.any()).setValue(FACING, Direction.NORTH)).setValue(WATERLOGGED, false));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // WATERLOGGED is passed as an ignored property, so the wet and dry states of one facing
        // share the same shape.
        return this.getShapeForEachState(state -> {
            VoxelShape shape;
            switch (state.getValue(FACING)) {
                case NORTH:
                    // Box coordinates are sixteenths of a block; for example, box(5, 0, 7, 10, 9,
                    // 11) is a body 5 wide, 9 tall and 4 deep. The other three facings use the
                    // same pieces turned about the vertical axis.
                    shape = Shapes.or(box(6, 0, 6, 9, 4, 7), box(10, 8, 7, 12, 9, 8), box(10, 3, 8, 12, 9, 9), box(5, 0, 7, 10, 9, 11), box(6, 5, 6, 9, 7, 7), box(9, 0, 6, 11, 3, 8), box(9, 0, 5, 11, 1, 6), box(4, 0, 5, 6, 1, 6), box(4, 3, 5, 6, 4, 10), box(4, 0, 6, 6, 3, 8), box(8.25, 8, 9, 10.25, 10, 10), box(4.75, 8, 9, 6.75, 10, 10), box(4, 0, 11, 9, 1, 12));
                    break;
                case EAST:
                    shape = Shapes.or(box(9, 0, 6, 10, 4, 9), box(8, 8, 10, 9, 9, 12), box(7, 3, 10, 8, 9, 12), box(5, 0, 5, 9, 9, 10), box(9, 5, 6, 10, 7, 9), box(8, 0, 9, 10, 3, 11), box(10, 0, 9, 11, 1, 11), box(10, 0, 4, 11, 1, 6), box(6, 3, 4, 11, 4, 6), box(8, 0, 4, 10, 3, 6), box(6, 8, 8.25, 7, 10, 10.25), box(6, 8, 4.75, 7, 10, 6.75), box(4, 0, 4, 5, 1, 9));
                    break;
                case WEST:
                    shape = Shapes.or(box(6, 0, 7, 7, 4, 10), box(7, 8, 4, 8, 9, 6), box(8, 3, 4, 9, 9, 6), box(7, 0, 6, 11, 9, 11), box(6, 5, 7, 7, 7, 10), box(6, 0, 5, 8, 3, 7), box(5, 0, 5, 6, 1, 7), box(5, 0, 10, 6, 1, 12), box(5, 3, 10, 10, 4, 12), box(6, 0, 10, 8, 3, 12), box(9, 8, 5.75, 10, 10, 7.75), box(9, 8, 9.25, 10, 10, 11.25), box(11, 0, 7, 12, 1, 12));
                    break;
                // FACING only takes horizontal values, so this arm covers SOUTH.
                default:
                    shape = Shapes.or(box(7, 0, 9, 10, 4, 10), box(4, 8, 8, 6, 9, 9), box(4, 3, 7, 6, 9, 8), box(6, 0, 5, 11, 9, 9), box(7, 5, 9, 10, 7, 10), box(5, 0, 8, 7, 3, 10), box(5, 0, 10, 7, 1, 11), box(10, 0, 10, 12, 1, 11), box(10, 3, 6, 12, 4, 11), box(10, 0, 8, 12, 3, 10), box(5.75, 8, 6, 7.75, 10, 7), box(9.25, 8, 6, 11.25, 10, 7), box(7, 0, 4, 12, 1, 5));
            }
            return shape;
        }, WATERLOGGED);
    }

    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(blockstate);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState blockstate) {
        // Sky light passes straight down only while no fluid is present, which here means while
        // the block is not waterlogged.
        return blockstate.getFluidState().isEmpty();
    }

    @Override
    public int getLightDampening(BlockState blockstate) {
        // Follows the skylight test: a dry block dampens no light and a waterlogged one dampens 1
        // level.
        return propagatesSkylightDown(blockstate) ? 0 : 1;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // An empty visual shape keeps the outline from darkening or culling anything around the
        // figurine.
        return Shapes.empty();
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Only the facing changes; a clockwise turn takes NORTH to EAST, and the shape table then
        // supplies the matching outline.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing and applied
        // through rotate, so facings parallel to the mirror axis are left unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Both properties must be registered here before the constructor's setValue calls and the
        // shape table can use them.
        builder.add(FACING, WATERLOGGED);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        if (state == null) {
            return null;
        } else {
            // Only a water source matches, because flowing water reports a different fluid type,
            // so placing into a current leaves the block dry.
            boolean isWaterSource = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
            // The front is turned toward the placer: a player looking north places a block facing
            // south.
            return (state.setValue(FACING, context.getHorizontalDirection().getOpposite())).setValue(WATERLOGGED, isWaterSource);
        }
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        // A waterlogged block reports a still water source; any other state defers to the default
        // fluid state.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
        if (state.getValue(WATERLOGGED)) {
            // Schedules a water tick whenever a neighbour changes, so the contained water can flow
            // into newly opened space after the usual water delay.
            scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }

        return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
    }
}
