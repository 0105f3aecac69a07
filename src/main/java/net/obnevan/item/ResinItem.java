/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.obnevan.item;

import net.minecraft.world.item.Item;

public class ResinItem extends Item {
	public ResinItem(Item.Properties properties) {
		super(properties);
	}
}
