// Stands in for Minecraft's Player, written from the mod's calls; on a client's level it is the local player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public AbstractContainerMenu containerMenu;
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private double x, y, z;

	public Player(Level level) {
		this.level = level;
		level.players().add(this);
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	// The local player's: closes the open screen and the server's menu.
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		// Set to null here; the game's server falls back to the player's inventory menu.
		minecraft.server.player.containerMenu = null;
	}
}
