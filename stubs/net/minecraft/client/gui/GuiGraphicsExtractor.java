// Stands in for Minecraft's GuiGraphicsExtractor, written from the mod's calls: it prints what it is given to draw.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphicsExtractor.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("[blit] " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? " found" : " MISSING"));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		System.out.println("[text] \"" + text.getString() + "\" at " + x + "," + y);
	}
}
