/*
 * Client-only screen setup: clientLoad binds each of the two menu types to the screen class that
 * draws it. It reads SoundButtonModMenus' fields when called, so they are null unless
 * SoundButtonModMenus.load ran first.
 */
package net.mcreator.soundbutton.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.soundbutton.client.gui.SoundPlayer2Screen;
import net.mcreator.soundbutton.client.gui.SoundPlayerScreen;
import net.minecraft.client.gui.screens.MenuScreens;

@Environment(EnvType.CLIENT)
public class SoundButtonModScreens {
	public static void clientLoad() {
		MenuScreens.register(SoundButtonModMenus.SOUND_PLAYER, SoundPlayerScreen::new);
		MenuScreens.register(SoundButtonModMenus.SOUND_PLAYER_2, SoundPlayer2Screen::new);
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
