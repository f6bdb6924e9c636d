/*
 * Adds the sound button item to the vanilla Tools and Utilities creative tab; the listener reads
 * SOUND_BUTTON only when the tab's contents are built.
 */
package net.mcreator.soundbutton.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class SoundButtonModTabs {
    public static void load() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tabData -> {
            tabData.accept(SoundButtonModItems.SOUND_BUTTON);
        });
    }
}
