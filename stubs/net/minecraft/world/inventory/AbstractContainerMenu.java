// Stand-in for the Minecraft class of that name: a menu's slots, the stack on the cursor, clicks and syncing.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		broadcastChanges();
	}

	/** Sends every slot and the cursor stack to the client's copy of this menu. */
	public void broadcastChanges() {
		if (synchronizer == null)
			return;
		for (Slot slot : slots)
			synchronizer.sendSlotChange(this, slot.index, slot.getItem().copy());
		synchronizer.sendCarriedChange(this, carried.copy());
	}

	/** A left click: picks up a slot's stack onto an empty cursor, or puts the cursor's stack into an empty slot. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (carried.isEmpty() && slot.hasItem() && slot.mayPickup(player)) {
			ItemStack taken = slot.remove(slot.getItem().getCount());
			carried = taken;
			slot.onTake(player, taken);
		} else if (!carried.isEmpty() && !slot.hasItem() && slot.mayPlace(carried)) {
			slot.set(carried);
			carried = ItemStack.EMPTY;
		}
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** On the server, the cursor's stack goes back into the player's inventory. */
	public void removed(Player player) {
		if (player instanceof ServerPlayer && !carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
