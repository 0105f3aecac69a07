/*
 * Keeps the output slots of the player's open menu in step with slot 0. Each call reads slot 0
 * and, when it holds an item tagged pandas_decor:paintbrush_acceptable, writes one picture-frame
 * block item into each of slots 1 to 14. Otherwise it empties slots 1 to 21. Either way it ends by
 * sending the menu changes to the client. PaintbrushTakeItemProcedure empties slot 0 when an
 * output is taken, so the next call goes down the clearing path and the remaining outputs vanish.
 * Slots are addressed by fixed index, so the menu must expose at least 22 slots.
 */
package net.obnevan.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.init.ObneVanModMenus;

public class PaintbrushGUITickProcedure {
	public static void execute(Entity entity) {
		// A null entity exits before any slot access.
		if (entity == null)
			return;
		// When the player has no open MenuAccessor menu, the test reads ItemStack.EMPTY; the else
		// branch then changes nothing, because its own menu checks fail as well.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("pandas_decor:paintbrush_acceptable")))) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				// A fresh stack is built per slot and set to count 1, so each output holds exactly
				// one item and no two slots share a stack instance.
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_BLOCK.get()).copy();
				_setstack.setCount(1);
				// Slot 1 gets the first frame; slots 2 to 14 below follow the same pattern with a
				// different frame block each.
				_menu.getSlots().get(1).set(_setstack);
			}
			// Every block repeats the player and menu check; since neither changes between blocks,
			// either all of them run or none do.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_CURIOUS_CAT.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_GRINNING_PUMPKIN.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HAUNTER.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(4).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HEROES.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(5).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HIM.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(6).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_MANNEQUINS.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(7).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_NOEL.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(8).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_NOSFERATU.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_PUMPKIN_CAT.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_SCOOTER.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_SCREAMER.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_TUNGSTEN.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_WHAT_LIES_BEYOND.get()).copy();
				_setstack.setCount(1);
				// Slot 14 is the last one filled; slots 15 to 21 are not written in this branch
				// and keep whatever they held.
				_menu.getSlots().get(14).set(_setstack);
			}
			// Slot writes alone are not enough; broadcastChanges sends the updated slot contents
			// to the client so the screen shows them.
			if (entity instanceof Player _player && _player.containerMenu instanceof ObneVanModMenus.MenuAccessor)
				_player.containerMenu.broadcastChanges();
		} else {
			// Clearing covers slots 1 to 21, a wider range than the 1 to 14 filled above, so
			// leftovers in slots 15 to 21 are also wiped here.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(4).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(5).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(6).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(7).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(8).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(9).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(10).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(11).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(12).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(13).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(14).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(15).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(16).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(17).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(18).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(19).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(20).set(ItemStack.EMPTY);
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof ObneVanModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(21).set(ItemStack.EMPTY);
			}
			// Sends the emptied slots to the client, just as in the filling branch.
			if (entity instanceof Player _player && _player.containerMenu instanceof ObneVanModMenus.MenuAccessor)
				_player.containerMenu.broadcastChanges();
		}
	}
}
