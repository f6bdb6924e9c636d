// Stands in for Minecraft's RenderPipelines, written from the mod's calls.
package net.minecraft.client.renderer;

public class RenderPipelines {
	/**
	 * A plain string here; the game's constant is a RenderPipeline.
	 */
	public static final String GUI_TEXTURED = "minecraft:pipeline/gui_textured";
}
