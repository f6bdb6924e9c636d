// Stands in for Minecraft's client, written from the mod's calls: its player, its screen and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final MinecraftServer server = new MinecraftServer();
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	// The window is 427 by 240 at GUI scale.
	public void setScreen(AbstractContainerScreen<?> screen) {
		if (screen == null && this.screen != null)
			System.out.println("[screen] closed");
		this.screen = screen;
		if (screen == null)
			return;
		screen.init(this, 427, 240);
		Object menu = screen.getMenu();
		// Only this stub logs: it reads the menu's public x, y, z fields by reflection and throws
		// IllegalStateException when one is missing.
		StringBuilder position = new StringBuilder();
		try {
			for (String field : new String[] {"x", "y", "z"})
				position.append(' ').append(menu.getClass().getField(field).get(menu));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		System.out.println("[screen] open " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\" at" + position);
	}
}
