/*
 * Registers the one sound button item under sound_button:sound_button and keeps the registered
 * instance in SOUND_BUTTON, which stays null until load runs.
 */
package net.mcreator.soundbutton.init;

import net.mcreator.soundbutton.item.SoundButtonItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class SoundButtonModItems {
	public static Item SOUND_BUTTON;

	public static void load() {
		SOUND_BUTTON = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("sound_button", "sound_button"), new SoundButtonItem(new Item.Properties()));
	}
}
