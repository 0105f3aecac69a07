/*
 * Loads the mod through Host.load and checks what it put into the shared registries under the
 * pandas_decor namespace. The first test counts the mod's blocks and items and checks the class of
 * a few entries, fluids, the menu and the network payload. The second checks the creative tab's
 * title and icon. It then reads ObneVanModTabs.java as text, pulls out each tabData.accept call
 * with a regex, and requires the tab's display items to match that list exactly and in order.
 */
package net.obnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.obnevan.block.CandelabraBlock;
import net.obnevan.block.MarblePedestalBlock;
import net.obnevan.init.ObneVanModTabs;
import net.obnevan.item.PaintbrushItem;
import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Builds each id under the mod's own namespace, so lookups never hit a vanilla entry with the
	 * same path.
	 */
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("pandas_decor", path);
	}

	@Test
	void theHostLoadsTheModAndItsRegistries() {
		assertEquals("pandas_decor", Host.load());
		// Counts only keys whose namespace is pandas_decor, so adding or removing any registered
		// block or item changes these totals.
		assertEquals(494, BuiltInRegistries.BLOCK.keySet().stream().filter(k -> k.getNamespace().equals("pandas_decor")).count());
		assertEquals(501, BuiltInRegistries.ITEM.keySet().stream().filter(k -> k.getNamespace().equals("pandas_decor")).count());
		assertInstanceOf(MarblePedestalBlock.class, BuiltInRegistries.BLOCK.getValue(id("marble_pedestal")));
		assertInstanceOf(CandelabraBlock.class, BuiltInRegistries.BLOCK.getValue(id("candelabra")));
		assertInstanceOf(LiquidBlock.class, BuiltInRegistries.BLOCK.getValue(id("chocolate")));
		assertInstanceOf(MarblePedestalBlock.Item.class, BuiltInRegistries.ITEM.getValue(id("marble_pedestal")));
		assertInstanceOf(BucketItem.class, BuiltInRegistries.ITEM.getValue(id("chocolate_bucket")));
		assertInstanceOf(PaintbrushItem.class, BuiltInRegistries.ITEM.getValue(id("paintbrush")));
		assertTrue(BuiltInRegistries.FLUID.keySet().containsAll(List.of(id("chocolate"), id("flowing_chocolate"))));
		assertTrue(BuiltInRegistries.MENU.keySet().contains(id("paintbrush_gui")));
		// The payload is looked up by its type id in PayloadRegistrar's map, which holds the
		// payloads registered with the registrar.
		assertTrue(PayloadRegistrar.REGISTERED.containsKey(id("paintbrush_gui_slots")));
	}

	@Test
	void theCreativeTabHasItsTitleIconAndEveryEntryInTheFilesOrder() throws Exception {
		Host.load();
		CreativeModeTab tab = ObneVanModTabs.PANDAS_DECOR_TAB.get();
		assertEquals("Decor", tab.getDisplayName().getString());
		assertEquals(id("marble_pedestal"), BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
		// A relative path resolves against the working directory, so this test must run from the
		// project root.
		String source = Files.readString(Path.of("src/main/java/net/obnevan/init/ObneVanModTabs.java"));
		// Group 1 is the constant name, lowercased to give the registry path, e.g. MARBLE_PEDESTAL
		// becomes marble_pedestal. Only calls written exactly as
		// tabData.accept(ObneVanModBlocks.X.get() or ObneVanModItems.X.get() are matched, and any
		// other form is left out of the list.
		List<Identifier> listed = Pattern.compile("tabData\\.accept\\(ObneVanMod(?:Blocks|Items)\\.(\\w+)\\.get\\(\\)").matcher(source).results().map(m -> id(m.group(1).toLowerCase())).toList();
		// This is the item total from the first test, so a call the regex misses shows up here as
		// a smaller count.
		assertEquals(501, listed.size());
		// The comparison keeps order, so reordering the accept calls or the tab's contents fails
		// the test.
		assertEquals(listed, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
	}
}
