// Stand-in for the NeoForge loader (the host's part): loads the mod named by META-INF/neoforge.mods.toml as the game does.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Gson GSON = new Gson();
	private static String modId;

	/** Prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id);
		System.out.println("Blocks: " + count(BuiltInRegistries.BLOCK, id) + ", items: " + count(BuiltInRegistries.ITEM, id) + ", fluids: " + count(BuiltInRegistries.FLUID, id)
				+ ", menus: " + count(BuiltInRegistries.MENU, id) + ", payloads: " + PayloadRegistrar.REGISTERED.keySet().stream().filter(k -> k.getNamespace().equals(id)).count());
		for (Identifier tabId : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tabId);
			System.out.println("Creative tab " + tabId + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ", " + tab.getDisplayItems().size() + " entries");
		}
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(k -> k.getNamespace().equals(namespace)).count();
	}

	/**
	 * Loads the mod once, in the game's order: its @Mod class with its mod bus, its @EventBusSubscriber classes, one
	 * RegisterEvent per registry, common setup, payload handlers, menu screens (this host is a client), then its
	 * item tags and lang file; last, the creative tabs' contents are built. Returns the mod id.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		bootstrapVanilla();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String id;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			// Only the first [[mods]] entry is read, while NeoForge loads every mod the file
			// lists.
			id = mods.get(0).get("modId");
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = null;
		for (Class<?> type : modClasses(root)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)))
				subscribe(type, modBus);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class");
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
		}
		for (Registry<?> registry : BuiltInRegistries.inOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		loadData(root);
		for (Identifier tabId : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tabId).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		modId = id;
		return id;
	}

	private static void bootstrapVanilla() {
		Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("empty"), Fluids.EMPTY);
		Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("water"), Fluids.WATER);
		Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("flowing_water"), Fluids.FLOWING_WATER);
		Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("air"), Blocks.AIR);
		Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("stone"), Blocks.STONE);
		Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace("water"), Blocks.WATER);
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("air"), Items.AIR);
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("stone"), Items.STONE);
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("bucket"), Items.BUCKET);
		Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace("painting"), Items.PAINTING);
	}

	/** The mod's own classes: every class file under the root of its mods.toml but the host's packages. */
	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (name.startsWith("net.minecraft.") || name.startsWith("net.neoforged.") || name.startsWith("com.mojang."))
					continue;
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Each static @SubscribeEvent method listens on the mod bus for IModBusEvents, else on the game bus. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener((Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** Item tags from data/<namespace>/tags/item/*.json and translations from assets/<namespace>/lang/en_us.json. */
	private static void loadData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path relative = root.relativize(file);
				// Only tag files exactly at data/<namespace>/tags/item/<name>.json are read, so
				// tags in subfolders are skipped, unlike the game, which reads nested tag paths
				// and the tags of other registries too.
				if (relative.getNameCount() == 5 && relative.getName(0).toString().equals("data") && relative.getName(2).toString().equals("tags") && relative.getName(3).toString().equals("item")) {
					Set<Identifier> members = new HashSet<>();
					GSON.fromJson(Files.readString(file), JsonObject.class).getAsJsonArray("values").forEach(value -> members.add(Identifier.parse(value.getAsString())));
					String tag = relative.getName(4).toString().replaceAll("\\.json$", "");
					BuiltInRegistries.ITEM.bindTag(ItemTags.create(Identifier.fromNamespaceAndPath(relative.getName(1).toString(), tag)), members);
				} else if (relative.getNameCount() == 4 && relative.getName(0).toString().equals("assets") && relative.getName(2).toString().equals("lang") && relative.getName(3).toString().equals("en_us.json")) {
					Map<String, String> entries = GSON.fromJson(Files.readString(file), new TypeToken<Map<String, String>>() {
					}.getType());
					Language.getInstance().putAll(entries);
				}
			}
		}
	}
}
