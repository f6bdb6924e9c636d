// Stands in for Minecraft's MinecraftServer, written from the mod's calls: the integrated server and its one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public ServerPlayer player;

	// The stand-in has one thread, so a task queued for the server thread runs at once.
	public void execute(Runnable task) {
		task.run();
	}
}
