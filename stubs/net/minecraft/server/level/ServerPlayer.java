// Stands in for Minecraft's ServerPlayer, written from the mod's calls.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	// The server builds its menu and sends the opening data through the menu type's codec; the client
	// builds its own menu from that data, with its own player, and opens the screen bound to the type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(MenuProvider provider) {
		// Counts without limit here; the game wraps container ids back to 1 after 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		ExtendedMenuType type = (ExtendedMenuType) containerMenu.getType();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		type.write(buffer, ((ExtendedMenuProvider) provider).getScreenOpeningData(this));
		MenuScreens.open(type.read(containerCounter, Minecraft.getInstance().player.getInventory(), buffer), provider.getDisplayName());
	}
}
