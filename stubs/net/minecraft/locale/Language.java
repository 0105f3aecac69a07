// Stand-in for the Minecraft class of that name: the loaded translations.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** The translation, or the key itself when none is loaded. */
	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}

	/** Host side: adds the entries of a lang file. */
	public void putAll(Map<String, String> entries) {
		translations.putAll(entries);
	}
}
