// Stands in for Minecraft's launcher with Fabric Loader, written from the mod's calls: it starts the mod that
// fabric.mod.json names on a world with one player and runs one command a line from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Main {
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			command(line);
	}

	// The registries are global, so the mod is started once per JVM.
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		JsonObject mod = read("fabric.mod.json");
		JsonObject language = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
		if (language != null)
			language.entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Only plain class names are accepted as entrypoints here, and a missing main or client
		// list throws, whereas Fabric Loader also takes other entrypoint forms and treats a
		// missing list as empty.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new Player(new Level(true));
		minecraft.server.player = new ServerPlayer(new Level(false));
		// Both players start at this fixed spot rather than at the world's spawn point as in the
		// game.
		command("tp 0 64 0");
	}

	public static void command(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.getInstance();
		try {
			switch (words[0]) {
				case "tab" -> CreativeModeTabEvents.modifyOutputEvent(Identifier.parse(words[1])).invoke(item -> System.out.println("[tab] " + BuiltInRegistries.ITEM.getKey(item)));
				case "use" -> {
					Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(words[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + words[1]);
					item.use(minecraft.player.level(), minecraft.player, InteractionHand.MAIN_HAND);
					item.use(minecraft.server.player.level(), minecraft.server.player, InteractionHand.MAIN_HAND);
				}
				case "click" -> openScreen().children().get(Integer.parseInt(words[1])).onPress();
				case "key" -> System.out.println("[key] " + words[1] + (openScreen().keyPressed(new KeyEvent(Integer.parseInt(words[1]))) ? " handled" : " passed on"));
				case "render" -> openScreen().extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0);
				case "tp" -> {
					for (Player player : new Player[] {minecraft.player, minecraft.server.player})
						player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				}
				case "" -> {
				}
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + e.getMessage());
		}
	}

	private static AbstractContainerScreen<?> openScreen() {
		if (Minecraft.getInstance().screen == null)
			throw new IllegalStateException("no screen open");
		return Minecraft.getInstance().screen;
	}

	private static JsonObject read(String resource) throws Exception {
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
