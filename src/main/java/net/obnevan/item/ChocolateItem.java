/*
 * Item for a bucket of the CHOCOLATE fluid that stacks only to one and leaves an empty bucket
 * behind as its crafting remainder.
 */
package net.obnevan.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.obnevan.init.ObneVanModFluids;

public class ChocolateItem extends BucketItem {
	public ChocolateItem(Item.Properties properties) {
		super(ObneVanModFluids.CHOCOLATE.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
