/*
 * In-world tests for the mod's blocks. Each test loads the mod into a singleplayer host world and
 * places blocks as a click would, through Host.place. It then checks the resulting states, shapes,
 * properties and particles. startWorld runs before each test, and again for each variant inside
 * the looping tests, so every block starts from a fresh world and player. withNamed sets a
 * property found only by its name and value string.
 */
package net.obnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.init.ObneVanModFluids;
import net.obnevan.init.ObneVanModItems;
import net.obnevan.item.PlasticItem;
import net.obnevan.item.ResinItem;
import net.obnevan.item.ThatchItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
	/**
	 * Every placement is relative to this spot at y 64.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private Level level;
	private ServerPlayer player;

	@BeforeEach
	void startWorld() {
		Host.load();
		player = Minecraft.getInstance().startSingleplayer().player;
		level = player.level();
	}

	/**
	 * Finds the property by name and the value by toString; orElseThrow fails the test if either
	 * is missing. The unchecked cast binds T so that setValue type-checks.
	 */
	private static <T extends Comparable<T>> BlockState withNamed(BlockState state, String property, String value) {
		@SuppressWarnings("unchecked")
		Property<T> found = (Property<T>) state.getProperties().stream().filter(p -> p.getName().equals(property)).findFirst().orElseThrow();
		return state.setValue(found, found.getPossibleValues().stream().filter(v -> v.toString().equals(value)).findFirst().orElseThrow());
	}

	@Test
	void balustradesConnectFollowTheirNeighboursAndWaterlog() {
		for (DeferredItem<?> balustrade : List.of(ObneVanModItems.BASALT_BALUSTRADE, ObneVanModItems.POLISHED_ANDESITE_BALUSTRADE, ObneVanModItems.POLISHED_BASALT_BALUSTRADE,
				ObneVanModItems.RED_NETHER_BRICK_BALUSTRADE, ObneVanModItems.STONE_BRICK_BALUSTRADE)) {
			// A fresh world per variant, so blocks left by the previous variant aren't neighbours.
			startWorld();
			// Clicking the up face of an empty POS places into POS itself, because air is
			// replaceable.
			Host.place(level, player, balustrade, POS, Direction.UP);
			Host.place(level, player, balustrade, POS.relative(Direction.EAST), Direction.UP);
			// The link goes both ways: the second placement sets the first block's EAST and its
			// own WEST.
			assertTrue(level.getBlockState(POS).getValue(BlockStateProperties.EAST), balustrade.getId().toString());
			assertTrue(level.getBlockState(POS.relative(Direction.EAST)).getValue(BlockStateProperties.WEST));
			// Neighbour updates alone must carry these two changes to POS, leaving NORTH as the
			// only side set.
			level.setBlock(POS.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
			level.setBlock(POS.relative(Direction.NORTH), Blocks.STONE.defaultBlockState(), 3);
			BlockState state = level.getBlockState(POS);
			assertFalse(state.getValue(BlockStateProperties.EAST));
			assertTrue(state.getValue(BlockStateProperties.NORTH));
			assertFalse(state.getValue(BlockStateProperties.SOUTH) || state.getValue(BlockStateProperties.WEST));
			// With only NORTH linked, the shape spans x 2 to 14 and reaches z 0 at the north edge,
			// but stops at z 14 on the south.
			assertEquals(Block.box(2, 0, 0, 14, 16, 14), state.getShape(level, POS));

			// Four blocks south, far enough that the first balustrade isn't a neighbour.
			BlockPos wet = new BlockPos(0, 64, 4);
			level.setBlock(wet, Blocks.WATER.defaultBlockState(), 3);
			Host.place(level, player, balustrade, wet, Direction.UP);
			assertTrue(level.getBlockState(wet).getValue(BlockStateProperties.WATERLOGGED));
			assertSame(Fluids.WATER, level.getFluidState(wet).getType());
			level.setBlock(wet.relative(Direction.EAST), Blocks.STONE.defaultBlockState(), 3);
			// A neighbour change on a waterlogged balustrade schedules a water tick 5 ticks ahead,
			// which is water's flow delay.
			assertTrue(level.scheduledTicks.contains(new Level.ScheduledTick(wet, Fluids.WATER, 5)));
		}
	}

	@Test
	void pedestalsTakeTheirAxisFromTheClickedFaceAndTurnWithRotation() {
		for (DeferredItem<?> pedestal : List.of(ObneVanModItems.BASALT_PEDESTAL, ObneVanModItems.BLACKSTONE_PEDESTAL, ObneVanModItems.MARBLE_PEDESTAL, ObneVanModItems.QUARTZ_PEDESTAL)) {
			startWorld();
			// The stone west of POS is the clicked block; clicking its east face puts the pedestal
			// at POS.
			level.setBlock(POS.relative(Direction.WEST), Blocks.STONE.defaultBlockState(), 3);
			Host.place(level, player, pedestal, POS.relative(Direction.WEST), Direction.EAST);
			BlockState state = level.getBlockState(POS);
			// The X axis comes from the clicked face, EAST.
			assertEquals(Direction.Axis.X, state.getValue(BlockStateProperties.AXIS), pedestal.getId().toString());
			assertEquals(withNamed(state, "pedestal_type", "pedestal"), state);
			// A quarter turn swaps X and Z; a half turn keeps the axis.
			assertEquals(Direction.Axis.Z, state.rotate(Rotation.CLOCKWISE_90).getValue(BlockStateProperties.AXIS));
			assertEquals(Direction.Axis.X, state.rotate(Rotation.CLOCKWISE_180).getValue(BlockStateProperties.AXIS));
			assertEquals(Block.box(0, 0, 0, 16, 16, 16), state.getShape(level, POS));
			BlockState upright = state.setValue(BlockStateProperties.AXIS, Direction.Axis.Y);
			// The upright column is a 12-wide post from 2 to 14 on both horizontal axes.
			assertEquals(Block.box(2, 0, 2, 14, 16, 14), withNamed(upright, "pedestal_type", "column").getShape(level, POS));
			// The capital is a post up to 11, a collar from 11 to 13, and a full-width top from 13
			// to 16.
			assertEquals(Shapes.or(Block.box(2, 0, 2, 14, 11, 14), Block.box(0, 13, 0, 16, 16, 16), Block.box(1, 11, 1, 15, 13, 15)), withNamed(upright, "pedestal_type", "capital").getShape(level, POS));
			assertEquals(0, state.getLightDampening());
			// A dry pedestal passes light; a waterlogged one dampens it by 1.
			assertEquals(1, state.setValue(BlockStateProperties.WATERLOGGED, true).getLightDampening());
		}
	}

	@Test
	void theManekinekoFacesThePlacerTurnsMirrorsAndWaterlogs() {
		// Yaw 270 looks east, so the figure placed in the water faces WEST, back at the player.
		player.setYRot(270);
		level.setBlock(POS, Blocks.WATER.defaultBlockState(), 3);
		Host.place(level, player, ObneVanModItems.BLACK_MANEKINEKO, POS, Direction.UP);
		BlockState state = level.getBlockState(POS);
		assertEquals(Direction.WEST, state.getValue(BlockStateProperties.HORIZONTAL_FACING));
		assertTrue(state.getValue(BlockStateProperties.WATERLOGGED));
		assertEquals(1, state.getLightDampening());
		// A clockwise quarter turn from WEST gives NORTH.
		BlockState north = state.rotate(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, north.getValue(BlockStateProperties.HORIZONTAL_FACING));
		// LEFT_RIGHT swaps NORTH and SOUTH; FRONT_BACK leaves NORTH as it is.
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(BlockStateProperties.HORIZONTAL_FACING));
		assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(BlockStateProperties.HORIZONTAL_FACING));
		// Only the first box of each shape is compared. It turns with the facing: 3 by 1 when
		// facing north, 1 by 3 when facing west.
		assertEquals(Block.box(6, 0, 6, 9, 4, 7).toAabbs().get(0), north.getShape(level, POS).toAabbs().get(0));
		assertEquals(Block.box(6, 0, 7, 7, 4, 10).toAabbs().get(0), state.getShape(level, POS).toAabbs().get(0));
	}

	@Test
	void blockPropertiesCarryLightFlammabilityResistanceToolsAndSolidity() {
		// Every cyberlight colour emits the maximum level, 15, while marble emits none.
		for (DeferredBlock<Block> light : List.of(ObneVanModBlocks.BLACK_CYBERLIGHT, ObneVanModBlocks.BLUE_CYBERLIGHT, ObneVanModBlocks.BROWN_CYBERLIGHT, ObneVanModBlocks.LIGHT_BLUE_CYBERLIGHT,
				ObneVanModBlocks.LIME_CYBERLIGHT, ObneVanModBlocks.MAGENTA_CYBERLIGHT, ObneVanModBlocks.RED_CYBERLIGHT))
			assertEquals(15, light.get().defaultBlockState().getLightEmission(), light.getId().toString());
		assertEquals(0, ObneVanModBlocks.MARBLE.get().defaultBlockState().getLightEmission());
		List<DeferredBlock<Block>> flammable = List.of(ObneVanModBlocks.GREY_TARTAN, ObneVanModBlocks.GREY_TARTAN_SLAB, ObneVanModBlocks.GREY_TARTAN_STAIRS, ObneVanModBlocks.THATCH_BALE_SLAB,
				ObneVanModBlocks.THATCH_BALE_STAIRS, ObneVanModBlocks.BAMBOO_SHAKER_PANELING, ObneVanModBlocks.BAMBOO_VICTORIAN_PANELING, ObneVanModBlocks.RED_NETHER_BRICK_BALUSTRADE, ObneVanModBlocks.MARBLE);
		// Flammability is read on the up face: 30 for tartan, 60 for thatch, 5 for the bamboo
		// panelings and the red nether brick balustrade, and 0 for marble.
		assertEquals(List.of(30, 30, 30, 60, 60, 5, 5, 5, 0), flammable.stream().map(b -> b.get().getFlammability(b.get().defaultBlockState(), level, POS, Direction.UP)).toList());
		assertEquals(List.of(0.8f, 0.75f, 0.5f), List.of(ObneVanModBlocks.GREY_TARTAN_STAIRS, ObneVanModBlocks.MARBLE_STAIRS, ObneVanModBlocks.THATCH_BALE_STAIRS).stream().map(b -> b.get().getExplosionResistance()).toList());
		// The stucco blocks need the right tool to drop; marble drops with any.
		assertEquals(List.of(true, true, true, false), List.of(ObneVanModBlocks.STUCCO, ObneVanModBlocks.STUCCO_SLAB, ObneVanModBlocks.STUCCO_WALL, ObneVanModBlocks.MARBLE).stream().map(b -> b.get().defaultBlockState().requiresCorrectToolForDrops()).toList());
		// These thin blocks still count as solid.
		for (DeferredBlock<Block> solid : List.of(ObneVanModBlocks.MARBLE_PRESSURE_PLATE, ObneVanModBlocks.MARBLE_WALL, ObneVanModBlocks.STUCCO_WALL))
			assertTrue(solid.get().defaultBlockState().isSolid(), solid.getId().toString());
	}

	@Test
	void theChocolateBucketHoldsChocolateAndPoursItsBlock() {
		BucketItem bucket = (BucketItem) ObneVanModItems.CHOCOLATE_BUCKET.get();
		assertSame(ObneVanModFluids.CHOCOLATE.get(), bucket.content);
		assertEquals(1, bucket.getDefaultMaxStackSize());
		assertSame(Items.BUCKET, bucket.getCraftingRemainder().getItem());
		// With no hit result, emptying the bucket pours the source fluid at POS and reports
		// success.
		assertTrue(bucket.emptyContents(player, level, POS, null));
		assertSame(ObneVanModBlocks.CHOCOLATE.get(), level.getBlockState(POS).getBlock());
		assertSame(ObneVanModFluids.CHOCOLATE.get(), level.getFluidState(POS).getType());
		assertInstanceOf(PlasticItem.class, ObneVanModItems.PLASTIC.get());
		assertInstanceOf(ResinItem.class, ObneVanModItems.RESIN.get());
		assertInstanceOf(ThatchItem.class, ObneVanModItems.THATCH.get());
	}

	@Test
	void theCandelabraPutsThreeFlamesAcrossItsFacing() {
		// Particles go into the client level, whose particle list is checked below.
		Level client = Minecraft.getInstance().level;
		player.setYRot(0);
		// Yaw 0 places a NORTH candelabra at POS; yaw 90 then places an EAST one beside it.
		Host.place(level, player, ObneVanModItems.CANDELABRA, POS, Direction.UP);
		player.setYRot(90);
		Host.place(level, player, ObneVanModItems.CANDELABRA, POS.relative(Direction.EAST), Direction.UP);
		BlockState north = level.getBlockState(POS);
		BlockState east = level.getBlockState(POS.relative(Direction.EAST));
		assertEquals(Direction.NORTH, north.getValue(BlockStateProperties.HORIZONTAL_FACING));
		assertEquals(Direction.EAST, east.getValue(BlockStateProperties.HORIZONTAL_FACING));
		// Each call gets a new random, yet the expected positions below are fixed.
		north.getBlock().animateTick(north, client, POS, RandomSource.create());
		east.getBlock().animateTick(east, client, POS.relative(Direction.EAST), RandomSource.create());
		// Three flames per block. Facing NORTH, they run along x at 0.12, 0.50 and 0.88 with z at
		// 0.50, and the middle flame is 0.07 higher. Facing EAST, they run along z at the same
		// offsets, with x at 1.50.
		assertEquals(List.of("0.12 65.05 0.50", "0.50 65.12 0.50", "0.88 65.05 0.50", "1.50 65.05 0.12", "1.50 65.12 0.50", "1.50 65.05 0.88"),
				client.particles.stream().map(p -> String.format("%.2f %.2f %.2f", p.x(), p.y(), p.z())).toList());
	}
}
