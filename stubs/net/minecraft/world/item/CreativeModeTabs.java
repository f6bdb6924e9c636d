// Stands in for Minecraft's CreativeModeTabs, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public class CreativeModeTabs {
	/**
	 * An Identifier here; the game's constant is a ResourceKey.
	 */
	public static final Identifier TOOLS_AND_UTILITIES = Identifier.parse("tools_and_utilities");
}
