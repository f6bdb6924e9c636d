// Stands in for Minecraft's ChunkSource, written from the mod's calls: the chunks within 2 of a player's are loaded.
package net.minecraft.world.level.chunk;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;

public class ChunkSource {
	private final List<Player> players;

	public ChunkSource(List<Player> players) {
		this.players = players;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		return players.stream().map(Player::blockPosition).anyMatch(pos -> Math.abs(SectionPos.blockToSectionCoord(pos.getX()) - chunkX) <= 2 && Math.abs(SectionPos.blockToSectionCoord(pos.getZ()) - chunkZ) <= 2);
	}
}
