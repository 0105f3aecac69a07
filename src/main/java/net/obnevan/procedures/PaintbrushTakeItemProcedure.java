/*
 * Empties slot 0 of the player's open menu when that menu is a MenuAccessor, then sends the change
 * to the client. PaintbrushGUISlotMessage.handleSlotAction calls it on the server after a slot
 * event.
 */
package net.obnevan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obnevan.init.ObneVanModMenus;

public class PaintbrushTakeItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
			// With slot 0 empty, PaintbrushGUITickProcedure's next run clears the output slots.
			_menu.getSlots().get(0).set(ItemStack.EMPTY);
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof ObneVanModMenus.MenuAccessor)
			_player.containerMenu.broadcastChanges();
	}
}
