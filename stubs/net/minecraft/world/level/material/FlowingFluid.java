// Stand-in for the Minecraft class of that name: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public FluidState getSource(boolean falling) {
		return new FluidState(getSource(), true);
	}
}
