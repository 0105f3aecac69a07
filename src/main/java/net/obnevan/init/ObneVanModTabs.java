/*
 * Registers one creative-mode tab in the creative-tab registry under the "pandas_decor" namespace
 * and fills it with a fixed, ordered list of the mod's blocks and items. REGISTRY only queues the
 * entry. The tab is created when REGISTRY is registered with the mod event bus, as
 * DeferredRegister requires. Inside the tab builder, the icon supplier and the displayItems lambda
 * both read holders from ObneVanModBlocks and ObneVanModItems, and neither runs until those
 * registries are filled. The order of the accept calls in the lambda is the order players see in
 * the tab, and the search tab uses the same entries.
 */
package net.obnevan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated here. Other code reaches the register and the
 * tab through the class name, and loading the class is what runs both field initializers, in the
 * order they are written.
 */
public class ObneVanModTabs {
	/**
	 * Every id registered through this register gets the "pandas_decor" namespace, so the one tab
	 * below becomes pandas_decor:pandas_decor_tab. The namespace is written as a literal rather
	 * than taken from a shared constant, so a change of mod id has to be made here too. This field
	 * must stay above PANDAS_DECOR_TAB. That initializer calls REGISTRY.register by simple name,
	 * and if the two declarations were swapped Java would reject it as an illegal forward
	 * reference.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pandas_decor");
	/**
	 * The supplier passed to register runs only when NeoForge fires the creative-tab registry
	 * event, not when this class loads, so building the tab never forces ObneVanModBlocks to
	 * load early. The block and item holders used inside it are read even later. The icon supplier
	 * runs the first time the tab needs its icon, and the displayItems lambda runs when the tab's
	 * contents are built. By then every block and item has been registered. A holder whose id was
	 * never registered fails when get() is called here, not at startup. The title is a
	 * translatable component, so the language files need an entry for
	 * "item_group.pandas_decor.pandas_decor_tab"; without one the tab shows the raw key as its
	 * name. The icon is the item form of MARBLE_PEDESTAL, so that block needs a registered item or
	 * the icon comes out as air.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PANDAS_DECOR_TAB = REGISTRY.register("pandas_decor_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pandas_decor.pandas_decor_tab")).icon(() -> new ItemStack(ObneVanModBlocks.MARBLE_PEDESTAL.get())).displayItems((parameters, tabData) -> {
				// The parameters argument is ignored, so the list does not depend on operator
				// permissions or on anything else the caller passes, and every player sees the
				// same entries. Each one-argument accept wraps the item in a one-count stack and
				// uses the default visibility, so the entry appears in both this tab and the
				// search tab. The lambda can run again whenever the game rebuilds tab contents. It
				// keeps no state, so each run produces the same list from scratch. Vanilla's
				// display builder throws if the same item is accepted twice, so each field may
				// appear only once in this list.
				tabData.accept(ObneVanModBlocks.OAK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.OAK_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.OAK_SHAKER_PANELING.get().asItem());
				// Oak is the only wood in this tab that lists a stool. Every other wood runs
				// straight from table to victorian paneling without it, which is why the oak block
				// is seven entries long and the others are six.
				tabData.accept(ObneVanModBlocks.OAK_STOOL.get().asItem());
				tabData.accept(ObneVanModBlocks.OAK_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.OAK_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.OAK_WAGON_WHEEL.get().asItem());
				// From spruce through warped, each wood lists the same six pieces in the same
				// order: balustrade, crate, shaker paneling, table, victorian paneling, wagon
				// wheel. Ten woods at six entries give sixty consecutive lines. A new wood added
				// here should keep that order so the tab's columns stay aligned by piece.
				tabData.accept(ObneVanModBlocks.SPRUCE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.SPRUCE_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.SPRUCE_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.SPRUCE_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.SPRUCE_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.SPRUCE_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.BIRCH_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.JUNGLE_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.ACACIA_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_OAK_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.MANGROVE_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.CHERRY_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.BAMBOO_WAGON_WHEEL.get().asItem());
				// The two nether woods follow the overworld woods and use the identical six-piece
				// pattern. In the tab the woods are separated only by their position in this list.
				tabData.accept(ObneVanModBlocks.CRIMSON_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRIMSON_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRIMSON_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.CRIMSON_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRIMSON_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.CRIMSON_WAGON_WHEEL.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.WARPED_WAGON_WHEEL.get().asItem());
				// Sakura is the only wood here whose base building blocks are listed. Its thirteen
				// entries cover the log, the wood, both stripped forms and the planks, then the
				// shapes made from planks, ending with the button. Its furniture follows in a
				// separate run below.
				tabData.accept(ObneVanModBlocks.SAKURA_LOG.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_WOOD.get().asItem());
				tabData.accept(ObneVanModBlocks.STRIPPED_SAKURA_LOG.get().asItem());
				tabData.accept(ObneVanModBlocks.STRIPPED_SAKURA_WOOD.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_FENCE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_FENCE_GATE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_DOOR.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_TRAPDOOR.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_PRESSURE_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_BUTTON.get().asItem());
				// These six sakura furniture entries use the same piece order as the ten woods
				// above, so sakura sits after warped as the last wood family before the stone
				// materials begin.
				tabData.accept(ObneVanModBlocks.SAKURA_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_CRATE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_SHAKER_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_TABLE.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_VICTORIAN_PANELING.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_WAGON_WHEEL.get().asItem());
				// From here most stone materials get exactly four entries in a fixed order:
				// balustrade, embrasure, pedestal, pillar. Stone, cobblestone and mossy
				// cobblestone are the first three such sets.
				tabData.accept(ObneVanModBlocks.STONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLESTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLESTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLESTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLESTONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_COBBLESTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_COBBLESTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_COBBLESTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_COBBLESTONE_PILLAR.get().asItem());
				// Stacked cobblestone is a full block family of ten entries. The base block,
				// stairs, slab and wall come first, then the pressure plate and button, and only
				// then the usual four-piece set. Marble below uses the same arrangement.
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_PRESSURE_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_BUTTON.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.STACKED_COBBLESTONE_PILLAR.get().asItem());
				// Smooth stone and the three stone-brick variants that follow are plain four-piece
				// sets with no base block or shapes listed.
				tabData.accept(ObneVanModBlocks.SMOOTH_STONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_STONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_STONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_STONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.STONE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_STONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_STONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_STONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_STONE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_STONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_STONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_STONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_STONE_BRICK_PILLAR.get().asItem());
				// Granite, diorite and andesite each appear twice in a row, the raw form first and
				// the polished form second. Each form gets its own four-piece set, for twenty-four
				// entries across the three stones.
				tabData.accept(ObneVanModBlocks.GRANITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.GRANITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.GRANITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.GRANITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_GRANITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_GRANITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_GRANITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_GRANITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.DIORITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DIORITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DIORITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DIORITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DIORITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DIORITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DIORITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DIORITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.ANDESITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.ANDESITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.ANDESITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.ANDESITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_ANDESITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_ANDESITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_ANDESITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_ANDESITE_PILLAR.get().asItem());
				// The deepslate group is seven four-piece sets, twenty-eight entries in all, in
				// this order: deepslate, cobbled, polished, brick, cracked brick, tile, cracked
				// tile. Cracked forms always come right after the form they are cracked from.
				tabData.accept(ObneVanModBlocks.DEEPSLATE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLED_DEEPSLATE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLED_DEEPSLATE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLED_DEEPSLATE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.COBBLED_DEEPSLATE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DEEPSLATE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DEEPSLATE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DEEPSLATE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_DEEPSLATE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_TILE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_TILE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_TILE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_TILE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_TILE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_TILE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_TILE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_DEEPSLATE_TILE_PILLAR.get().asItem());
				// Charredstone lists its shapes in a different order from stacked cobblestone and
				// marble. The base, stairs, slab and wall come first, then the four-piece set, and
				// the pressure plate and button come last instead of before the set.
				tabData.accept(ObneVanModBlocks.CHARREDSTONE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_PRESSURE_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BUTTON.get().asItem());
				// The three charredstone brick families (plain, cracked, mossy) each have eight
				// entries. They have bricks, stairs, slab, wall and the four-piece set but no
				// pressure plate or button, giving twenty-four lines in total.
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICKS.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHARREDSTONE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICKS.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_CHARREDSTONE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICKS.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.MOSSY_CHARREDSTONE_BRICK_PILLAR.get().asItem());
				// Tuff has five four-piece sets, twenty entries: tuff, chiseled, polished, bricks,
				// chiseled bricks. A chiseled form follows its unchiseled partner only for the
				// bricks; for plain tuff the chiseled set sits between the raw and polished sets.
				tabData.accept(ObneVanModBlocks.TUFF_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_TUFF_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_TUFF_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_TUFF_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_TUFF_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CHISELED_TUFF_BRICK_PILLAR.get().asItem());
				// Clay brick and mud brick sets sit together, followed by the two sandstones. All
				// four are standard four-piece sets with no base blocks or shapes.
				tabData.accept(ObneVanModBlocks.BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.MUD_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MUD_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.MUD_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.MUD_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.SANDSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.SANDSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.SANDSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.SANDSTONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_SANDSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_SANDSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_SANDSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_SANDSTONE_PILLAR.get().asItem());
				// Prismarine, prismarine brick and dark prismarine are three consecutive
				// four-piece sets, twelve entries.
				tabData.accept(ObneVanModBlocks.PRISMARINE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.PRISMARINE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_PRISMARINE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_PRISMARINE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_PRISMARINE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_PRISMARINE_PILLAR.get().asItem());
				// The nether stones come in this order: netherrack, nether brick, red nether
				// brick, then the three basalt forms. Each is a four-piece set, so the run is
				// twenty-four entries.
				tabData.accept(ObneVanModBlocks.NETHERRACK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHERRACK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHERRACK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHERRACK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHER_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHER_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHER_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.NETHER_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_NETHER_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_NETHER_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_NETHER_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_NETHER_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.BASALT_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.BASALT_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.BASALT_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.BASALT_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_BASALT_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_BASALT_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_BASALT_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.SMOOTH_BASALT_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BASALT_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BASALT_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BASALT_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BASALT_PILLAR.get().asItem());
				// Blackstone has four four-piece sets: raw, polished, polished brick and cracked
				// polished brick. Cracked again directly follows the form it derives from.
				tabData.accept(ObneVanModBlocks.BLACKSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACKSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACKSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACKSTONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.POLISHED_BLACKSTONE_BRICK_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_POLISHED_BLACKSTONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_POLISHED_BLACKSTONE_BRICK_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_POLISHED_BLACKSTONE_BRICK_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CRACKED_POLISHED_BLACKSTONE_BRICK_PILLAR.get().asItem());
				// End stone and end stone brick close the vanilla-material stone sets, followed by
				// purpur, quartz, calcite and dripstone.
				tabData.accept(ObneVanModBlocks.END_STONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.END_STONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.END_STONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.END_STONE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.END_STONE_BRICK_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.END_STONE_BRICK_EMBRASURE.get().asItem());
				// This field is spelled END_STONE_BRICKS_PEDESTAL, with BRICKS, while its three
				// neighbours use END_STONE_BRICK. The reference has to match the field name
				// exactly as it is declared in ObneVanModBlocks, so it cannot be aligned with
				// the others here alone.
				tabData.accept(ObneVanModBlocks.END_STONE_BRICKS_PEDESTAL.get().asItem());
				// This pillar completes the four-piece end stone brick set. Only the pedestal
				// entry just above uses a differently spelled field name.
				tabData.accept(ObneVanModBlocks.END_STONE_BRICK_PILLAR.get().asItem());
				// Purpur, quartz, calcite and dripstone are the last four plain four-piece sets,
				// sixteen entries, before the marble family.
				tabData.accept(ObneVanModBlocks.PURPUR_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPUR_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPUR_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPUR_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.QUARTZ_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.QUARTZ_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.QUARTZ_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.QUARTZ_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CALCITE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.CALCITE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.CALCITE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.CALCITE_PILLAR.get().asItem());
				tabData.accept(ObneVanModBlocks.DRIPSTONE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.DRIPSTONE_EMBRASURE.get().asItem());
				tabData.accept(ObneVanModBlocks.DRIPSTONE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.DRIPSTONE_PILLAR.get().asItem());
				// Marble is a full ten-entry family laid out like stacked cobblestone: base,
				// stairs, slab, wall, pressure plate, button, then the four-piece set.
				tabData.accept(ObneVanModBlocks.MARBLE.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_PRESSURE_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_BUTTON.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_BALUSTRADE.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_EMBRASURE.get().asItem());
				// This pedestal is also the tab's icon. The icon supplier does not add anything to
				// the contents, so this accept is what makes the block appear as an entry.
				// Removing it would leave the icon in place and take the block out of the list.
				tabData.accept(ObneVanModBlocks.MARBLE_PEDESTAL.get().asItem());
				tabData.accept(ObneVanModBlocks.MARBLE_PILLAR.get().asItem());
				// Thatch bale has stairs and a slab but no wall. Stucco and wattle and daub below
				// each also list a wall, so those families have four entries and this one has
				// three.
				tabData.accept(ObneVanModBlocks.THATCH_BALE.get().asItem());
				tabData.accept(ObneVanModBlocks.THATCH_BALE_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.THATCH_BALE_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.STUCCO.get().asItem());
				tabData.accept(ObneVanModBlocks.STUCCO_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.STUCCO_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.STUCCO_WALL.get().asItem());
				tabData.accept(ObneVanModBlocks.WATTLE_AND_DAUB.get().asItem());
				tabData.accept(ObneVanModBlocks.WATTLE_AND_DAUB_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.WATTLE_AND_DAUB_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.WATTLE_AND_DAUB_WALL.get().asItem());
				// The three raked blocks are single entries with no shaped variants.
				tabData.accept(ObneVanModBlocks.RAKED_GRAVEL.get().asItem());
				tabData.accept(ObneVanModBlocks.RAKED_SAND.get().asItem());
				tabData.accept(ObneVanModBlocks.RAKED_RED_SAND.get().asItem());
				// Sakura leaves and sapling are listed here among the natural and decorative
				// blocks, not next to the sakura wood family near the top. Moving them only
				// changes where they appear in the tab.
				tabData.accept(ObneVanModBlocks.SAKURA_LEAVES.get().asItem());
				tabData.accept(ObneVanModBlocks.SAKURA_SAPLING.get().asItem());
				// These two entries are single blocks with no variants and take their place in the
				// tab from this position alone.
				tabData.accept(ObneVanModBlocks.KIKU.get().asItem());
				tabData.accept(ObneVanModBlocks.RABENDA.get().asItem());
				// Each of the three sixteen-colour families that follow lists its colours in one
				// fixed order: white, light gray, gray, black, brown, red, orange, yellow, lime,
				// green, cyan, light blue, blue, purple, magenta, pink. This is the worn painted
				// planks family.
				tabData.accept(ObneVanModBlocks.WHITE_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_GRAY_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.GRAY_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACK_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.BROWN_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.ORANGE_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.LIME_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.CYAN_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_BLUE_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.BLUE_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.MAGENTA_WORN_PAINTED_PLANKS.get().asItem());
				tabData.accept(ObneVanModBlocks.PINK_WORN_PAINTED_PLANKS.get().asItem());
				// The cyberlight family repeats the same sixteen colours in the same order as the
				// planks above. Adding a seventeenth colour would mean inserting it at the
				// matching position in each family.
				tabData.accept(ObneVanModBlocks.WHITE_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_GRAY_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.GRAY_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACK_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.BROWN_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.ORANGE_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.LIME_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.CYAN_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_BLUE_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.BLUE_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.MAGENTA_CYBERLIGHT.get().asItem());
				tabData.accept(ObneVanModBlocks.PINK_CYBERLIGHT.get().asItem());
				// The light block family is the third sixteen-colour run, again in the same colour
				// order, giving forty-eight colour entries across the three families.
				tabData.accept(ObneVanModBlocks.WHITE_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_GRAY_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.GRAY_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACK_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.BROWN_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.ORANGE_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.LIME_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.CYAN_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.LIGHT_BLUE_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.BLUE_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.MAGENTA_LIGHT_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.PINK_LIGHT_BLOCK.get().asItem());
				// From here the list turns to single decorative blocks, and the order is by hand
				// rather than by any material or colour pattern. The paper lantern and the two
				// shoji panels are the first of these.
				tabData.accept(ObneVanModBlocks.PAPER_LANTERN.get().asItem());
				tabData.accept(ObneVanModBlocks.DENSE_SHOJI.get().asItem());
				tabData.accept(ObneVanModBlocks.SHOJI.get().asItem());
				// The three manekineko variants are grouped by finish in this order: gold, black,
				// white.
				tabData.accept(ObneVanModBlocks.GOLD_MANEKINEKO.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACK_MANEKINEKO.get().asItem());
				tabData.accept(ObneVanModBlocks.WHITE_MANEKINEKO.get().asItem());
				tabData.accept(ObneVanModBlocks.YUNOMI.get().asItem());
				tabData.accept(ObneVanModBlocks.TEA_SHELF.get().asItem());
				// These five blocks form a run of standalone entries with no variants, ending with
				// the security camera.
				tabData.accept(ObneVanModBlocks.CAUTION_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.VENT.get().asItem());
				tabData.accept(ObneVanModBlocks.CRT_MONITOR.get().asItem());
				tabData.accept(ObneVanModBlocks.SERVER_RACK.get().asItem());
				tabData.accept(ObneVanModBlocks.SECURITY_CAMERA.get().asItem());
				// Each of these single entries has no variants, so its place in the tab is set
				// only by this line's position.
				tabData.accept(ObneVanModBlocks.GLASS_DOOR.get().asItem());
				tabData.accept(ObneVanModBlocks.ARCHERY_TARGET.get().asItem());
				tabData.accept(ObneVanModBlocks.BOOKSHELF_WITH_SKULL.get().asItem());
				tabData.accept(ObneVanModBlocks.BOOKSHELF_WITH_BOTTLE.get().asItem());
				// The chequered tile is a single block that sits just before the tartan families.
				tabData.accept(ObneVanModBlocks.BLACK_AND_WHITE_CHEQUERED_TILE.get().asItem());
				// Each tartan colour has four entries in the order block, stairs, slab, carpet,
				// and five colours follow: red, green, grey, purple, yellow. These fields spell
				// the colour GREY, while the colour families above use GRAY, and each reference
				// has to match the spelling of its own declaration.
				tabData.accept(ObneVanModBlocks.RED_TARTAN.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_TARTAN_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_TARTAN_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_TARTAN_CARPET.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_TARTAN.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_TARTAN_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_TARTAN_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_TARTAN_CARPET.get().asItem());
				tabData.accept(ObneVanModBlocks.GREY_TARTAN.get().asItem());
				tabData.accept(ObneVanModBlocks.GREY_TARTAN_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.GREY_TARTAN_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.GREY_TARTAN_CARPET.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_TARTAN.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_TARTAN_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_TARTAN_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.PURPLE_TARTAN_CARPET.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_TARTAN.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_TARTAN_STAIRS.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_TARTAN_SLAB.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_TARTAN_CARPET.get().asItem());
				// The window and its pane are paired, block first, then the pane.
				tabData.accept(ObneVanModBlocks.FRAMED_WINDOW.get().asItem());
				tabData.accept(ObneVanModBlocks.FRAMED_WINDOW_PANE.get().asItem());
				// Lighting pieces follow: the candelabra, then the brazier and its soul variant
				// side by side.
				tabData.accept(ObneVanModBlocks.CANDELABRA.get().asItem());
				tabData.accept(ObneVanModBlocks.BRAZIER.get().asItem());
				tabData.accept(ObneVanModBlocks.SOUL_BRAZIER.get().asItem());
				// These three decorative blocks are single entries, listed in the order they
				// should appear.
				tabData.accept(ObneVanModBlocks.BIRD_BATH.get().asItem());
				tabData.accept(ObneVanModBlocks.SUNDIAL.get().asItem());
				tabData.accept(ObneVanModBlocks.THE_ORB.get().asItem());
				// The tableware run mixes wooden, plain and gold pieces. The order is by hand, and
				// the hay floor mat sits in the middle of it.
				tabData.accept(ObneVanModBlocks.WOODEN_CUP.get().asItem());
				tabData.accept(ObneVanModBlocks.WOODEN_TANKARD.get().asItem());
				tabData.accept(ObneVanModBlocks.WOODEN_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.GOLD_PLATE.get().asItem());
				tabData.accept(ObneVanModBlocks.HAY_FLOOR_MAT.get().asItem());
				tabData.accept(ObneVanModBlocks.CUP.get().asItem());
				tabData.accept(ObneVanModBlocks.MUG.get().asItem());
				tabData.accept(ObneVanModBlocks.GOLD_CHALICE.get().asItem());
				// Food-themed blocks begin with sugar and three chocolates, then seven two-colour
				// candy cane blocks, each named by its two colours.
				tabData.accept(ObneVanModBlocks.BLOCK_OF_SUGAR.get().asItem());
				tabData.accept(ObneVanModBlocks.CHOCOLATE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.DARK_CHOCOLATE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.WHITE_CHOCOLATE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.RED_AND_WHITE_CANDY_CANE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.BLUE_AND_WHITE_CANDY_CANE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.PINK_AND_WHITE_CANDY_CANE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.GREEN_AND_WHITE_CANDY_CANE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.YELLOW_AND_WHITE_CANDY_CANE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.ORANGE_AND_BLACK_CANDY_CANE_BLOCK.get().asItem());
				// This is the last candy cane block. The next entry is the only item accepted in
				// the middle of the block entries.
				tabData.accept(ObneVanModBlocks.RED_AND_GREEN_CANDY_CANE_BLOCK.get().asItem());
				// CHOCOLATE_BUCKET comes from ObneVanModItems and is already an Item, so it is
				// accepted without asItem(). Its place among the chocolate and candy blocks only
				// sets where it shows in the tab. It is otherwise unrelated to the block entries
				// around it.
				tabData.accept(ObneVanModItems.CHOCOLATE_BUCKET.get());
				// Block entries resume here after the bucket, so asItem() is needed again on each
				// line down to the last pebble block.
				tabData.accept(ObneVanModBlocks.ELECTRONIC_KEYBOARD.get().asItem());
				// Pet beds come in three colours only, listed white, gray, black, so they do not
				// follow the sixteen-colour order used above.
				tabData.accept(ObneVanModBlocks.WHITE_PET_BED.get().asItem());
				tabData.accept(ObneVanModBlocks.GRAY_PET_BED.get().asItem());
				tabData.accept(ObneVanModBlocks.BLACK_PET_BED.get().asItem());
				tabData.accept(ObneVanModBlocks.CRYSTAL_BALL.get().asItem());
				tabData.accept(ObneVanModBlocks.WELCOME_MAT.get().asItem());
				tabData.accept(ObneVanModBlocks.TABLE_LAMP.get().asItem());
				// Fourteen picture frame blocks follow, each a separate field with its own suffix.
				// They are listed in a hand-chosen order, not alphabetically, and a new frame goes
				// wherever it should show in the tab.
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_BLOCK.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HEROES.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_NOEL.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_SCOOTER.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_GRINNING_PUMPKIN.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_CURIOUS_CAT.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HAUNTER.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_SCREAMER.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_TUNGSTEN.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_WHAT_LIES_BEYOND.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_NOSFERATU.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_HIM.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_MANNEQUINS.get().asItem());
				tabData.accept(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_PUMPKIN_CAT.get().asItem());
				// Eight pebble blocks close the block entries. They use eight of the stone names
				// that also have four-piece sets above, listed in the same relative order as those
				// sets: stone, granite, diorite, andesite, deepslate, tuff, calcite, dripstone.
				tabData.accept(ObneVanModBlocks.STONE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.GRANITE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.DIORITE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.ANDESITE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.DEEPSLATE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.TUFF_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.CALCITE_PEBBLES.get().asItem());
				tabData.accept(ObneVanModBlocks.DRIPSTONE_PEBBLES.get().asItem());
				// From here to the end every entry comes from ObneVanModItems rather than from
				// a block, so each is accepted directly with no asItem() call. Block entries above
				// this point and plain items below it follow that split. A new block added here
				// would still need asItem(), and a new item added among the blocks would not.
				tabData.accept(ObneVanModItems.MALLET.get());
				// Each remaining entry is a plain item taken straight from its holder, listed in a
				// hand-chosen order.
				tabData.accept(ObneVanModItems.RAKE.get());
				tabData.accept(ObneVanModItems.THATCH.get());
				// This item and the two after it are accepted the same way as the others, as plain
				// items with no block form.
				tabData.accept(ObneVanModItems.PLASTIC.get());
				tabData.accept(ObneVanModItems.TREE_TAP.get());
				tabData.accept(ObneVanModItems.RESIN.get());
				// This is the last entry, so it is the final slot in the tab. Anything added after
				// it appears at the end, and the builder is closed by build() right after this
				// lambda.
				tabData.accept(ObneVanModItems.PAINTBRUSH.get());
			}).build());
}
