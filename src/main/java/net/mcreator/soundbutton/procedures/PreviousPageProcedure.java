/*
 * Opens the first sound page, titled SoundPlayer, at the block containing x, y, z; only a
 * server-side player gets a page.
 */
package net.mcreator.soundbutton.procedures;

import net.mcreator.soundbutton.init.SoundButtonModMenus;
import net.mcreator.soundbutton.world.inventory.SoundPlayerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PreviousPageProcedure {
	public static void execute(Level world, double x, double y, double z, Player entity) {
		SoundButtonModMenus.openPage(entity, x, y, z, "SoundPlayer", SoundPlayerMenu::new);
	}
}
