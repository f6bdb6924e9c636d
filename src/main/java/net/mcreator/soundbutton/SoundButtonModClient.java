/*
 * Client entry point: when the client initializes, it calls SoundButtonModScreens.clientLoad and
 * then SoundButtonModMenus.clientLoad, in that order.
 */
package net.mcreator.soundbutton;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.soundbutton.init.SoundButtonModMenus;
import net.mcreator.soundbutton.init.SoundButtonModScreens;

@Environment(EnvType.CLIENT)
public class SoundButtonModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SoundButtonModScreens.clientLoad();
		SoundButtonModMenus.clientLoad();
	}
}
