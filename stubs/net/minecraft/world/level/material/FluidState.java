// Stand-in for the Minecraft class of that name: the fluid in one block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid type, boolean isSource) {
	public Fluid getType() {
		return type;
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}

	public BlockState createLegacyBlock() {
		return type.createLegacyBlock(this);
	}
}
