// Stands in for Minecraft's Level, written from the mod's calls: the server's or a client's, with its players.
package net.minecraft.world.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkSource;

public class Level {
	private final boolean clientSide;
	private final List<Player> players = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource(players);

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public List<Player> players() {
		return players;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	// The server's level plays a sound for the players in its range but the one given; the mod gives a
	// client's level no player, and the game plays such a call there for nobody.
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		double range = sound.getRange(volume);
		if (clientSide || players.stream().noneMatch(player -> player != except && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= range * range))
			return;
		System.out.println("[sound] " + sound.location() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " -> " + soundFile(sound.location()));
	}

	private static String soundFile(Identifier sound) {
		try (InputStream in = Level.class.getResourceAsStream("/assets/" + sound.namespace() + "/sounds.json")) {
			JsonObject definition = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(sound.path());
			if (definition == null)
				return "no sound definition";
			// Only the first entry, and only as a plain string; the game also takes objects with a
			// name and picks by weight.
			Identifier file = Identifier.parse(definition.getAsJsonArray("sounds").get(0).getAsString());
			String path = "sounds/" + file.path() + ".ogg";
			return file.namespace() + ":" + path + (Level.class.getResource("/assets/" + file.namespace() + "/" + path) == null ? " MISSING" : "");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
