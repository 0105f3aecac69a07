// Stand-in for the Minecraft class of that name: the game's registries, found by key.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
	private static final Map<Identifier, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<FluidType> FLUID_TYPE = add(NeoForgeRegistries.Keys.FLUID_TYPES);
	public static final Registry<Fluid> FLUID = add(Registries.FLUID);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		ALL.put(key.location(), registry);
		return registry;
	}

	/** Host side: every registry in the order the game fills them (fluids before the liquid blocks that take them). */
	public static Iterable<Registry<?>> inOrder() {
		return ALL.values();
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(Identifier registry) {
		return (Registry<T>) ALL.get(registry);
	}
}
