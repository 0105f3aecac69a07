package net.obnevan.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class AutoSpecialInformationProcedure {
	/**
	 * Returns the tooltip line for tagged items. If an item has both tags, can_mallet takes
	 * priority over pillars. Items with neither tag get null, which adds no line.
	 */
	public static String execute(ItemStack itemstack) {
		if (itemstack.is(ItemTags.create(Identifier.parse("pandas_decor:can_mallet")))) {
			return "§7Can be adjusted with the §6§oMallet";
		} else if (itemstack.is(ItemTags.create(Identifier.parse("pandas_decor:pillars")))) {
			return "§7Automatic multiblock pillar";
		}
		return null;
	}
}
