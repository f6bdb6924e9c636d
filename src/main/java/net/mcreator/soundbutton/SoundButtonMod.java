/*
 * Mod entry point that fills the registries in a fixed order: the sounds, the button item, its
 * creative tab and both page menu types, then the two button messages. Menus must be loaded before
 * any page opens, because each menu's constructor reads its MenuType field from
 * SoundButtonModMenus, and that field is null until load runs.
 */
package net.mcreator.soundbutton;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.soundbutton.init.SoundButtonModItems;
import net.mcreator.soundbutton.init.SoundButtonModMenus;
import net.mcreator.soundbutton.init.SoundButtonModSounds;
import net.mcreator.soundbutton.init.SoundButtonModTabs;
import net.mcreator.soundbutton.network.SoundPlayer2ButtonMessage;
import net.mcreator.soundbutton.network.SoundPlayerButtonMessage;

public class SoundButtonMod implements ModInitializer {
	@Override
	public void onInitialize() {
		SoundButtonModSounds.load();
		SoundButtonModItems.load();
		SoundButtonModTabs.load();
		SoundButtonModMenus.load();
		// Each message type gets its serverbound codec first, then a global receiver that hands
		// every decoded message to that message's handleData.
		PayloadTypeRegistry.serverboundPlay().register(SoundPlayerButtonMessage.TYPE, SoundPlayerButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(SoundPlayerButtonMessage.TYPE, SoundPlayerButtonMessage::handleData);
		PayloadTypeRegistry.serverboundPlay().register(SoundPlayer2ButtonMessage.TYPE, SoundPlayer2ButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(SoundPlayer2ButtonMessage.TYPE, SoundPlayer2ButtonMessage::handleData);
	}
}
