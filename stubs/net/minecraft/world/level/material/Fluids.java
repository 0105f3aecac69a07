// Stand-in for the Minecraft class of that name: the empty fluid and water.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final FlowingFluid WATER = new Water();
	public static final FlowingFluid FLOWING_WATER = new Water();

	private static class Water extends FlowingFluid {
		@Override
		public Fluid getSource() {
			return WATER;
		}

		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			return Blocks.WATER.defaultBlockState();
		}
	}
}
