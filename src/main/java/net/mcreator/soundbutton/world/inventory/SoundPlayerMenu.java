/*
 * Menu for the first sound page, built from a container id, the opener's inventory and the block
 * position sent as opening data. It has no slots and keeps the opening player, that player's level
 * and the block's coordinates as public fields. The constructor reads
 * SoundButtonModMenus.SOUND_PLAYER, so menus must be loaded first.
 */
package net.mcreator.soundbutton.world.inventory;

import net.mcreator.soundbutton.init.SoundButtonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class SoundPlayerMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public SoundPlayerMenu(int id, Inventory inventory, BlockPos pos) {
		super(SoundButtonModMenus.SOUND_PLAYER, id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
