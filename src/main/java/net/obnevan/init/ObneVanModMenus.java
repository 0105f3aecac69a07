/*
 * Registers the paintbrush menu type and declares MenuAccessor, the view by slot number that
 * PaintbrushGUIMenu implements and that the tests read slots through.
 */
package net.obnevan.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.obnevan.world.inventory.PaintbrushGUIMenu;

public class ObneVanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "pandas_decor");
	/**
	 * IMenuTypeExtension.create hands the extra-data buffer sent when the server opens the menu to
	 * PaintbrushGUIMenu's constructor on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PaintbrushGUIMenu>> PAINTBRUSH_GUI = REGISTRY.register("paintbrush_gui", () -> IMenuTypeExtension.create(PaintbrushGUIMenu::new));

	/**
	 * A menu whose slots the procedures reach by slot number.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are the menu's own slot numbers, 0 to 21 for the paintbrush; player inventory slots
		 * aren't included.
		 */
		Map<Integer, Slot> getSlots();
	}
}
