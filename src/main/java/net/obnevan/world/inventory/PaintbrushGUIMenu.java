/*
 * The container menu behind the paintbrush screen. A 22-slot internal container comes first, then
 * the 27 main inventory slots and the 9 hotbar slots. Taking a picture calls slotChanged, which on
 * the client sends the slot, the position and a change type to the server. While this menu is
 * open, each player tick runs PaintbrushGUITickProcedure. Closing the menu on the server gives
 * back only slot 0.
 */
package net.obnevan.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.obnevan.init.ObneVanModMenus;
import net.obnevan.network.PaintbrushGUISlotMessage;
import net.obnevan.procedures.PaintbrushGUITickProcedure;

/**
 * Slot 0 takes a painting or picture; slots 1 to 21 show what it can become, and only take items
 * out; the player's inventory is below.
 */
@EventBusSubscriber
public class PaintbrushGUIMenu extends AbstractContainerMenu implements ObneVanModMenus.MenuAccessor {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Read from the open buffer. The position stays 0,0,0 when no extra data is given, and it is
	 * echoed in every slot message.
	 */
	public int x, y, z;
	/**
	 * Each menu instance has its own container, so the server copy and the client copy hold
	 * separate stacks.
	 */
	private final Container internal = new SimpleContainer(22);

	public PaintbrushGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ObneVanModMenus.PAINTBRUSH_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot 0 accepts any item. For slots 0 to 21 the menu index equals the container index, so
		// customSlots keys are also menu slot numbers.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 80, 8)));
		for (int i = 1; i <= 21; i++) {
			// Copied into a final local so the anonymous slot can report its own number.
			final int slot = i;
			// Seven slots per row, 18 pixels apart. Slot 1 sits at 17,28, slot 7 at 125,28, slot 8
			// at 17,46 and slot 21 at 125,64.
			this.customSlots.put(slot, this.addSlot(new Slot(internal, slot, 17 + (slot - 1) % 7 * 18, 28 + (slot - 1) / 7 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}

				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					// ctype 1 marks a take; meta is sent as 0.
					slotChanged(slot, 1, 0);
				}
			}));
		}
		// Inventory indices 9 to 35 become menu slots 22 to 48, which puts hotbar index 0 at menu
		// slot 49.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes by itself, whatever the player's distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing, from any slot.
		return ItemStack.EMPTY;
	}

	/**
	 * Only the input goes back to the player; the pictures in slots 1 to 21 are shown, not held.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Done only on the server, so the stack is handed back once; placeItemBackInInventory
			// drops it if the inventory has no room.
			serverPlayer.getInventory().placeItemBackInInventory(internal.getItem(0));
			// Cleared so the container no longer holds the stack that was just returned.
			internal.setItem(0, ItemStack.EMPTY);
		}
	}

	/**
	 * The client tells the server; PaintbrushGUISlotMessage's handler acts there.
	 */
	private void slotChanged(int slotid, int ctype, int meta) {
		// Takes on the server send nothing. The null check covers a menu built without a level.
		if (this.world != null && this.world.isClientSide())
			PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(slotid, x, y, z, ctype, meta));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Every player tick reaches this check, but only players with this menu open run the
		// procedure.
		if (entity.containerMenu instanceof PaintbrushGUIMenu)
			PaintbrushGUITickProcedure.execute(entity);
	}
}
