package net.mcreator.soundbutton.init;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.mcreator.soundbutton.world.inventory.SoundPlayer2Menu;
import net.mcreator.soundbutton.world.inventory.SoundPlayerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Both pages open with the block position as their data, so the client's menu gets the same x, y, z.
 */
public class SoundButtonModMenus {
	public static MenuType<SoundPlayerMenu> SOUND_PLAYER;
	public static MenuType<SoundPlayer2Menu> SOUND_PLAYER_2;

	public static void load() {
		// The factory receives the BlockPos decoded by BlockPos.STREAM_CODEC, so each page's x, y
		// and z are whole block coordinates.
		SOUND_PLAYER = register("sound_player", new ExtendedMenuType<>(SoundPlayerMenu::new, BlockPos.STREAM_CODEC));
		SOUND_PLAYER_2 = register("sound_player_2", new ExtendedMenuType<>(SoundPlayer2Menu::new, BlockPos.STREAM_CODEC));
	}

	public static void clientLoad() {
		// Neither page has text fields or checkboxes, so the client has no menu state to set up.
	}

	/**
	 * Opens a page at the position for a player on the server; a client's player is left alone.
	 */
	public static void openPage(Player entity, double x, double y, double z, String title, ExtendedMenuType.ExtendedFactory<?, BlockPos> page) {
		if (entity instanceof ServerPlayer player) {
			// containing floors each coordinate: 5.5, 70, -8.5 gives 5, 70, -9.
			BlockPos pos = BlockPos.containing(x, y, z);
			// The same pos is sent as opening data and used for the server's menu, so both sides
			// hold one position.
			player.openMenu(new ExtendedMenuProvider<BlockPos>() {
				@Override
				public BlockPos getScreenOpeningData(ServerPlayer player) {
					return pos;
				}

				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, pos);
				}
			});
		}
	}

	/**
	 * Registers under the sound_button namespace; SoundButtonModScreens.clientLoad reads the
	 * fields set through this, so it must run after load().
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, MenuType<T> menu) {
		return Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath("sound_button", registryname), menu);
	}
}
