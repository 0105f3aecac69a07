/*
 * Builds an item's tooltip by calling appendHoverText on a fresh stack, with an empty context, the
 * default display and the normal flag, and gathers the lines as plain strings. The expected texts
 * keep their § formatting codes. One test checks the fixed line of three tools. The other checks
 * the four pedestals, then rebinds the can_mallet and pillars item tags to see which line replaces
 * the pillar line. It restores both tags in a finally block, because the registry's tags are
 * static state shared with later tests.
 */
package net.obnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.neoforge.registries.DeferredItem;
import net.obnevan.init.ObneVanModItems;
import org.junit.jupiter.api.Test;

class TooltipTest {
	private static List<String> tooltip(DeferredItem<?> item) {
		List<Component> lines = new ArrayList<>();
		// lines::add is the line consumer, so the lines stay in the order appendHoverText emits
		// them.
		item.get().appendHoverText(new ItemStack(item.get()), Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		// getString keeps § codes in the text, which is why the expected strings contain them.
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void theToolsShowTheirTexts() {
		Host.load();
		assertEquals(List.of("§7Right click to adjust most Panda's Decor blocks"), tooltip(ObneVanModItems.MALLET));
		assertEquals(List.of("§7Can turn §2paintings §7and §2pictures §7into all Panda's pictures"), tooltip(ObneVanModItems.PAINTBRUSH));
		assertEquals(List.of("§7Right click on any log to extract §6Resin"), tooltip(ObneVanModItems.TREE_TAP));
	}

	@Test
	void pedestalsShowThePillarLineUnlessTheMalletLineOrNoTagTakesItsPlace() {
		Host.load();
		// The pedestal's id is the failure message, so a failing loop pass names which pedestal
		// broke.
		for (DeferredItem<?> pedestal : List.of(ObneVanModItems.BASALT_PEDESTAL, ObneVanModItems.BLACKSTONE_PEDESTAL, ObneVanModItems.MARBLE_PEDESTAL, ObneVanModItems.QUARTZ_PEDESTAL))
			assertEquals(List.of("§7Automatic multiblock pillar"), tooltip(pedestal), pedestal.getId().toString());
		Identifier marble = ObneVanModItems.MARBLE_PEDESTAL.getId();
		try {
			// bindTag replaces a tag's whole member set. Here can_mallet holds only
			// marble_pedestal, and the result is a single mallet line with no pillar line beside
			// it.
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.parse("pandas_decor:can_mallet")), Set.of(marble));
			assertEquals(List.of("§7Can be adjusted with the §6§oMallet"), tooltip(ObneVanModItems.MARBLE_PEDESTAL));
			// With both tags emptied, the pedestal shows no line at all.
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.parse("pandas_decor:can_mallet")), Set.of());
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.parse("pandas_decor:pillars")), Set.of());
			assertEquals(List.of(), tooltip(ObneVanModItems.MARBLE_PEDESTAL));
		} finally {
			// Both tags are rebound even if an assertion fails. Because bindTag replaces the set,
			// pillars must list all four pedestal ids again for the first loop's pillar line to
			// hold in any later test.
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.parse("pandas_decor:can_mallet")), Set.of());
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.parse("pandas_decor:pillars")), Set.of(ObneVanModItems.BASALT_PEDESTAL.getId(), ObneVanModItems.BLACKSTONE_PEDESTAL.getId(), marble, ObneVanModItems.QUARTZ_PEDESTAL.getId()));
		}
	}
}
