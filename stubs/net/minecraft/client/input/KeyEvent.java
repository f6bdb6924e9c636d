// Stands in for Minecraft's KeyEvent, written from the mod's calls.
package net.minecraft.client.input;

/**
 * Key only; the game's event also carries scancode and modifiers.
 */
public record KeyEvent(int key) {
}
