/*
 * A plain item whose only behaviour is its tooltip. After the default lines it adds the text
 * returned by MalletSpecialInformationProcedure, split on newlines.
 */
package net.obnevan.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.obnevan.procedures.MalletSpecialInformationProcedure;

public class MalletItem extends Item {
	public MalletItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		// Default lines come first. String.split drops trailing empty parts, so "a\n" gives one
		// line, while "a\n\nb" gives a blank middle line.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// One tooltip line per newline-separated part.
		for (String line : MalletSpecialInformationProcedure.execute().split("\n"))
			components.accept(Component.literal(line));
	}
}
