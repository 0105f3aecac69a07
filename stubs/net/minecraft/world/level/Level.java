// Stand-in for the Minecraft class of that name: a plain level, a map of positions to block states.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.Fluid;

public class Level implements LevelAccessor {
	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
	}

	public record AddedParticle(ParticleOptions particle, double x, double y, double z) {
	}

	public final RandomSource random = RandomSource.create();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ChunkSource chunkSource = new ChunkSource();
	private final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flag 1 tells the neighbours (neighborChanged), flag 2 is the client update; unless flag 16 is set the
	 * neighbours' shapes are updated. On the server the new state's onPlace runs first.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// No build-height check: the game returns false outside the world; this stub stores any
		// position.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (isClientSide)
			return true;
		state.onPlace(this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), null, false);
		if ((flags & 16) == 0) {
			// These updates recurse through setBlock without the game's depth limit.
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
				if (updated != neighbor)
					setBlock(neighborPos, updated, flags & ~1);
			}
		}
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		// Only recorded; nothing here runs the tick.
		scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side, while the game's server level adds no particles.
		particles.add(new AddedParticle(particle, x, y, z));
	}
}
