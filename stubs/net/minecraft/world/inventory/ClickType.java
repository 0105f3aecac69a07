// Stand-in for the Minecraft enum of that name: the kind of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
