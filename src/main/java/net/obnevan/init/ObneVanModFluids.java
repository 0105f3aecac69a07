/*
 * Registers the chocolate fluid type and its source and flowing fluids. Both fluids build the same
 * properties, which tie the type, the two fluids and ObneVanModBlocks.CHOCOLATE together through
 * holders. Each piece is therefore only looked up when the registries resolve it. FLUID_TYPES and
 * REGISTRY must both be put on the mod bus, as the mod constructor does.
 */
package net.obnevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The chocolate fluid: its type, its source and flowing forms, and (in ObneVanModBlocks) its liquid block.
 */
public class ObneVanModFluids {
	public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "pandas_decor");
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "pandas_decor");
	public static final DeferredHolder<FluidType, FluidType> CHOCOLATE_TYPE = FLUID_TYPES.register("chocolate", () -> new FluidType(FluidType.Properties.create()));
	public static final DeferredHolder<Fluid, FlowingFluid> CHOCOLATE = REGISTRY.register("chocolate", () -> new BaseFlowingFluid.Source(properties()));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHOCOLATE = REGISTRY.register("flowing_chocolate", () -> new BaseFlowingFluid.Flowing(properties()));

	private static BaseFlowingFluid.Properties properties() {
		// Holders are passed rather than values, so the circular references between the source,
		// the flowing fluid and the block resolve lazily. Each fluid gets its own Properties
		// instance.
		return new BaseFlowingFluid.Properties(CHOCOLATE_TYPE, CHOCOLATE, FLOWING_CHOCOLATE).block(ObneVanModBlocks.CHOCOLATE);
	}
}
