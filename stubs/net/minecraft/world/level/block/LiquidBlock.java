// Stand-in for the Minecraft class of that name: the block of a fluid source.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties.replaceable());
		this.fluid = fluid;
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		return fluid.getSource(false);
	}
}
