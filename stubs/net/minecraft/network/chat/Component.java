// Stands in for Minecraft's Component, written from the mod's calls.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	// Filled by the launcher from each mod's assets/<mod id>/lang/en_us.json.
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
