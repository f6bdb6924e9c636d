/*
 * End-to-end tests that start the game once, drive it with text commands through Main.command and
 * compare the exact lines it prints to standard output. output captures one action's printing, and
 * run and openPageOne build on it. The game persists from test to test, so most tests first reopen
 * page one to begin from a known screen and position.
 */
package net.mcreator.soundbutton;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.mcreator.soundbutton.network.SoundPlayer2ButtonMessage;
import net.mcreator.soundbutton.network.SoundPlayerButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the mod through the stand-in launcher, as the game joins it. The player stands where x, y
 * and z all differ, so a codec that mixes up the fields shows.
 */
class SoundButtonModTest {
	/**
	 * The teleport target 5.5 70 -8.5 floors to block 5 70 -9, and page two must report that same
	 * block after button 9.
	 */
	private static final String PAGE_ONE = "[screen] open SoundPlayerScreen \"SoundPlayer\" at 5 70 -9\n";
	private static final String PAGE_TWO = "[screen] open SoundPlayer2Screen \"SoundPlayer2\" at 5 70 -9\n";

	/**
	 * Runs once for the whole class, so every test shares one game, one player and one set of
	 * registries.
	 */
	@BeforeAll
	static void startGame() throws Exception {
		Main.start();
	}

	/**
	 * The old System.out is put back in finally, so a failing action cannot leave later printing
	 * captured.
	 */
	private static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs the commands in order within one capture; with no commands it returns an empty string.
	 */
	private static String run(String... commands) {
		return output(() -> List.of(commands).forEach(Main::command));
	}

	/**
	 * Teleports, then uses the item, which opens page one at block 5 70 -9; returns the printed
	 * screen-open line.
	 */
	private static String openPageOne() {
		return run("tp 5.5 70 -8.5", "use sound_button:sound_button");
	}

	/**
	 * Returns group 1 of every match, in order; a regex without a group makes group(1) throw.
	 */
	private static List<String> matches(String regex, String text) {
		return Pattern.compile(regex).matcher(text).results().map(result -> result.group(1)).toList();
	}

	private static String sound(String name) {
		return "[sound] sound_button:" + name + " at 5 70 -9 -> sound_button:sounds/" + name + ".ogg\n";
	}

	@Test
	void modStartRegistersSoundsItemMenusAndPayloads() {
		assertEquals(23, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.namespace().equals("sound_button")).count());
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> assertEquals(id, BuiltInRegistries.SOUND_EVENT.getValue(id).location()));
		assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.parse("sound_button:sound_button")));
		assertNotNull(BuiltInRegistries.MENU.getValue(Identifier.parse("sound_button:sound_player")));
		assertNotNull(BuiltInRegistries.MENU.getValue(Identifier.parse("sound_button:sound_player_2")));
		assertDoesNotThrow(() -> PayloadTypeRegistry.serverboundPlay().codec(SoundPlayerButtonMessage.TYPE));
		assertDoesNotThrow(() -> PayloadTypeRegistry.serverboundPlay().codec(SoundPlayer2ButtonMessage.TYPE));
	}

	@Test
	void toolsTabListsTheSoundButton() {
		assertEquals("[tab] sound_button:sound_button\n", run("tab tools_and_utilities"));
	}

	@Test
	void usingTheItemOpensPageOneAtThePlayersBlockPosition() {
		assertEquals(PAGE_ONE, openPageOne());
	}

	@Test
	void pageOneDrawsItsImagesLabelAndButtons() {
		openPageOne();
		String drawn = run("render");
		// A texture whose file is absent prints MISSING instead of found, drops out of the match
		// list and fails the comparison.
		assertEquals(List.of("sound_player.png at 125,37 176x166", "8fbdcc391b09394d137ddcdc727986d7_1_3_20_4_12.png at 161,41 18x18", "5f13527b04475_9_3.png at 250,40 22x21", "image_2026-07-23_202942313_2_5_1.png at 131,182 50x15"), matches("\\[blit\\] sound_button:textures/screens/(.*) found", drawn));
		assertEquals(List.of("Sound Button"), matches("\\[text\\] \"(.*)\" at 57,7", drawn));
		// The button pattern takes one-digit indices, so each page's ten buttons are numbered 0 to
		// 9.
		assertEquals(List.of("Vine Boom", "Bark Fart", "Bass Drop", "Metal Pipe", "SEEBAU", "Cap", "Pls Speed", "FAHHH", "Enrique", ">"), matches("\\[button\\] \\d \"(.*)\"", drawn));
	}

	@Test
	void pageOneSoundButtonsEachPlayTheirSoundOnce() {
		openPageOne();
		List<String> sounds = List.of("vine_boom", "bark_fart", "bass_drop", "metal_pipe", "seebau", "cap", "pls_speed", "fahhh", "enrique");
		for (int i = 0; i < sounds.size(); i++)
			assertEquals(sound(sounds.get(i)), run("click " + i), "button " + i);
	}

	@Test
	void buttonNineOpensPageTwoAtTheSamePosition() {
		openPageOne();
		assertEquals(PAGE_TWO, run("click 9"));
	}

	@Test
	void pageTwoDrawsItsImagesLabelAndButtons() {
		openPageOne();
		String drawn = run("click 9", "render");
		assertEquals(List.of("sound_player_2.png at 125,37 176x166", "8fbdcc391b09394d137ddcdc727986d7_1_3_20_4_12.png at 161,41 18x18", "5f13527b04475_9_3.png at 250,40 22x21"), matches("\\[blit\\] sound_button:textures/screens/(.*) found", drawn));
		assertEquals(List.of("Sound Button"), matches("\\[text\\] \"(.*)\" at 57,7", drawn));
		// On page two the back button < sits at index 3, which the sound loop below skips.
		assertEquals(List.of("Old Spice", "Error", "Air Horn", "<", "Bruh", "Bonk", "Taco Bell", "Villager", "Quack", "Buzzer"), matches("\\[button\\] \\d \"(.*)\"", drawn));
	}

	@Test
	void pageTwoSoundButtonsEachPlayTheirSoundOnce() {
		openPageOne();
		run("click 9");
		List<String> sounds = List.of("old_spice", "error", "air_horn", "", "bruh", "bonk", "taco_bell", "villager", "quack", "buzzer");
		for (int i = 0; i < sounds.size(); i++)
			if (i != 3)
				assertEquals(sound(sounds.get(i)), run("click " + i), "button " + i);
	}

	@Test
	void pageTwoButtonThreeGoesBackToPageOne() {
		openPageOne();
		// Going back prints the page-two line and then the page-one line; removing the first
		// leaves exactly PAGE_ONE.
		assertEquals(PAGE_ONE, run("click 9", "click 3").replace(PAGE_TWO, ""));
	}

	@Test
	void escapeClosesEitherPageOnBothSidesAndOtherKeysPassOn() {
		for (String[] page : new String[][] {{}, {"click 9"}}) {
			openPageOne();
			run(page);
			// A key other than 256 is passed on and leaves the server menu open; 256, escape per
			// the test name, closes both sides.
			assertEquals("[key] 69 passed on\n", run("key 69"));
			assertNotNull(Minecraft.getInstance().server.player.containerMenu);
			assertEquals("[screen] closed\n[key] 256 handled\n", run("key 256"));
			assertNull(Minecraft.getInstance().server.player.containerMenu);
		}
	}

	@Test
	void messagesIgnoreUnloadedChunksAndUnknownIndices() {
		// Indices 10 and -1 match no button, so neither handler may print anything.
		openPageOne();
		assertEquals("", output(() -> ClientPlayNetworking.send(new SoundPlayerButtonMessage(10, 5, 70, -9))));
		assertEquals("", output(() -> ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(-1, 5, 70, -9))));
		// Far from the page's block, the test expects every click on either page, and the
		// teleports, to print nothing.
		String far = run("tp 1000 64 1000");
		for (int i = 0; i < 10; i++)
			far += run("click " + i);
		openPageOne();
		run("click 9");
		far += run("tp 1000 64 1000");
		for (int i = 0; i < 10; i++)
			far += run("click " + i);
		assertEquals("", far);
	}
}
