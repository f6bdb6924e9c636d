// Stands in for Minecraft's Font, written from the mod's calls.
package net.minecraft.client.gui;

public class Font {
}
