/*
 * Client screen for the second sound-player menu: a 176 by 166 panel with a background texture,
 * two small icons, a title label and ten sound buttons. The block position and player are copied
 * from the menu when the screen is built, so every button handler reuses the same coordinates. A
 * click sends a SoundPlayer2ButtonMessage with the button's index and that position to the server,
 * and also runs SoundPlayer2ButtonMessage.handleButtonAction on the client with the same
 * arguments. Escape closes the container through the player instead of the parent's key handling.
 */
package net.mcreator.soundbutton.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.soundbutton.init.SoundButtonModScreens;
import net.mcreator.soundbutton.network.SoundPlayer2ButtonMessage;
import net.mcreator.soundbutton.world.inventory.SoundPlayer2Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoundPlayer2Screen extends AbstractContainerScreen<SoundPlayer2Menu> implements SoundButtonModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are sent unchanged in every button message and
	 * passed to every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, given to handleButtonAction on each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_vine_boom;
	private Button button_bark_fart;
	private Button button_bass_drop;
	private Button button_empty;
	private Button button_bruh;
	private Button button_bonk;
	private Button button_taco_bell;
	private Button button_villager;
	private Button button_microwave;
	private Button button_buzzer;
	/**
	 * Texture locations in the sound_button namespace; BACKGROUND covers the whole panel and the
	 * two images are small overlays drawn on top of it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("sound_button:textures/screens/sound_player_2.png");
	private static final Identifier IMAGE_0 = Identifier.parse("sound_button:textures/screens/8fbdcc391b09394d137ddcdc727986d7_1_3_20_4_12.png");
	private static final Identifier IMAGE_1 = Identifier.parse("sound_button:textures/screens/5f13527b04475_9_3.png");

	public SoundPlayer2Screen(SoundPlayer2Menu container, Inventory inventory, Component text) {
		// 176 by 166 is the panel size; the parent centres the panel from it and derives leftPos
		// and topPos, which every blit and button offset below is relative to.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Each texture size equals the drawn region, so images map 1:1 with no scaling or tiling;
		// the background is drawn first so the overlays stay visible.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// 18 by 18 icon at panel offset (36, 4); the next one is 22 by 21 at (125, 3), so the two
		// sit either side of the title label at x 57.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 36, this.topPos + 4, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 125, this.topPos + 3, 0, 0, 22, 21, 22, 21);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the GLFW Escape key code; closing through the player ends the container session,
		// and returning true keeps the parent from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; -12829636 is the ARGB
		// colour 0xFF3C3C3C, an opaque dark grey, and false turns off the text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.sound_button.sound_player_2.label_sound_button"), 57, 7, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos; init runs again on a
		// window resize, so the buttons are rebuilt at the new positions.
		super.init();
		// Each button sends its fixed index (0 to 9) with the stored x, y, z to the server and
		// then calls handleButtonAction with the same values on the client, so changing an index
		// changes the action on both sides.
		button_vine_boom = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_vine_boom"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(0, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 25, 70, 20).build();
		this.addRenderableWidget(button_vine_boom);
		// Most buttons form two columns at panel x 15 and 95 with rows at y 25, 52 and 79; this
		// one spans x 95 to 165, inside the 176-wide panel.
		button_bark_fart = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_bark_fart"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(1, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 25, 70, 20).build();
		this.addRenderableWidget(button_bark_fart);
		button_bass_drop = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_bass_drop"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(2, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 52, 70, 20).build();
		this.addRenderableWidget(button_bass_drop);
		// Indices follow declaration order, not screen layout: this index 3 button sits alone at
		// the bottom-left, (5, 141), 30 by 20.
		button_empty = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_empty"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(3, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 141, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_bruh = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_bruh"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(4, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 106, 45, 20).build();
		this.addRenderableWidget(button_bruh);
		button_bonk = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_bonk"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(5, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 133, 45, 20).build();
		this.addRenderableWidget(button_bonk);
		button_taco_bell = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_taco_bell"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(6, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 79, 70, 20).build();
		this.addRenderableWidget(button_taco_bell);
		button_villager = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_villager"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(7, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 79, 65, 20).build();
		this.addRenderableWidget(button_villager);
		button_microwave = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_microwave"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(8, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 52, 70, 20).build();
		this.addRenderableWidget(button_microwave);
		// The last button, index 9, is 55 wide at (30, 106), so its right edge at 85 lines up with
		// the 70-wide left column (15 + 70).
		button_buzzer = Button.builder(Component.translatable("gui.sound_button.sound_player_2.button_buzzer"), e -> {
			ClientPlayNetworking.send(new SoundPlayer2ButtonMessage(9, x, y, z));
			SoundPlayer2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 30, this.topPos + 106, 55, 20).build();
		// Only widgets registered with addRenderableWidget are drawn and receive clicks; the
		// Button fields just keep references to them.
		this.addRenderableWidget(button_buzzer);
	}
}
