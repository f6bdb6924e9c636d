// Stands in for Fabric API's CreativeModeTabEvents, written from the mod's calls.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
	private static final Map<Identifier, Event> EVENTS = new HashMap<>();

	public static Event modifyOutputEvent(Identifier tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public static class Event {
		private final List<Consumer<Consumer<Item>>> listeners = new ArrayList<>();

		public void register(Consumer<Consumer<Item>> listener) {
			listeners.add(listener);
		}

		// Builds the tab's contents: each listener adds its items to the output.
		public void invoke(Consumer<Item> output) {
			listeners.forEach(listener -> listener.accept(output));
		}
	}
}
