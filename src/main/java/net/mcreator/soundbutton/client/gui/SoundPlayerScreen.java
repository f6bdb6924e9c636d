/*
 * Client screen for the first sound-player menu: a 176 by 166 panel with a background, three
 * overlay images, a title label and ten sound buttons. The constructor copies the block position
 * and player from the menu, and every button reuses them. A click sends a SoundPlayerButtonMessage
 * with the button's index and that position to the server, and also calls
 * SoundPlayerButtonMessage.handleButtonAction on the client with the same arguments. Escape closes
 * the container through the player.
 */
package net.mcreator.soundbutton.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.soundbutton.init.SoundButtonModScreens;
import net.mcreator.soundbutton.network.SoundPlayerButtonMessage;
import net.mcreator.soundbutton.world.inventory.SoundPlayerMenu;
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

public class SoundPlayerScreen extends AbstractContainerScreen<SoundPlayerMenu> implements SoundButtonModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and reused unchanged by every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to handleButtonAction on each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_vine_boom;
	private Button button_bark_fart;
	private Button button_bass_drop;
	private Button button_metal_pipe;
	private Button button_seebau;
	private Button button_cap;
	private Button button_pls_speed;
	private Button button_old_spice;
	private Button button_enrique;
	private Button button_empty;
	private static final Identifier BACKGROUND = Identifier.parse("sound_button:textures/screens/sound_player.png");
	private static final Identifier IMAGE_0 = Identifier.parse("sound_button:textures/screens/8fbdcc391b09394d137ddcdc727986d7_1_3_20_4_12.png");
	private static final Identifier IMAGE_1 = Identifier.parse("sound_button:textures/screens/5f13527b04475_9_3.png");
	/**
	 * IMAGE_2 is a 50 by 15 overlay placed in the bottom-left corner; IMAGE_0 and IMAGE_1 are the
	 * same files the second sound-player screen draws.
	 */
	private static final Identifier IMAGE_2 = Identifier.parse("sound_button:textures/screens/image_2026-07-23_202942313_2_5_1.png");

	public SoundPlayerScreen(SoundPlayerMenu container, Inventory inventory, Component text) {
		// The panel is 176 by 166; the parent centres it and sets leftPos and topPos, which all
		// blits and button bounds below are offset from.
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

		// Source and destination sizes match, so each texture is drawn 1:1; the background goes
		// first so the three overlays are not covered.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 36, this.topPos + 4, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 125, this.topPos + 3, 0, 0, 22, 21, 22, 21);
		// Spans x 6 to 56 and y 145 to 160, which keeps it clear of the bottom buttons that start
		// at x 60 and x 141.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 6, this.topPos + 145, 0, 0, 50, 15, 50, 15);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// 256 is the GLFW Escape key code; returning true stops the parent from also handling it
		// after the container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Drawn at (57, 7) relative to the panel in opaque dark grey (-12829636 is ARGB
		// 0xFF3C3C3C), with no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.sound_button.sound_player.label_sound_button"), 57, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first because it computes leftPos and topPos; init runs again on a resize, so
		// the buttons are rebuilt at the new positions.
		super.init();
		// Each button sends its index with x, y, z to the server and then runs handleButtonAction
		// locally with the same values, so both sides receive the same index for a click.
		button_vine_boom = Button.builder(Component.translatable("gui.sound_button.sound_player.button_vine_boom"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(0, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 25, 70, 20).build();
		this.addRenderableWidget(button_vine_boom);
		button_bark_fart = Button.builder(Component.translatable("gui.sound_button.sound_player.button_bark_fart"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(1, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 25, 70, 20).build();
		this.addRenderableWidget(button_bark_fart);
		button_bass_drop = Button.builder(Component.translatable("gui.sound_button.sound_player.button_bass_drop"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(2, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 52, 70, 20).build();
		this.addRenderableWidget(button_bass_drop);
		// At 75 wide this is the widest button; from panel x 95 its right edge reaches 170, 6
		// pixels short of the 176-wide panel.
		button_metal_pipe = Button.builder(Component.translatable("gui.sound_button.sound_player.button_metal_pipe"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(3, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 52, 75, 20).build();
		this.addRenderableWidget(button_metal_pipe);
		button_seebau = Button.builder(Component.translatable("gui.sound_button.sound_player.button_seebau"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(4, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos + 106, 55, 20).build();
		this.addRenderableWidget(button_seebau);
		button_cap = Button.builder(Component.translatable("gui.sound_button.sound_player.button_cap"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(5, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 106, 42, 20).build();
		this.addRenderableWidget(button_cap);
		// Rows sit at y 25, 52, 78 and 106 in two columns near x 17 and 95; this row uses 78 where
		// the second sound-player screen uses 79.
		button_pls_speed = Button.builder(Component.translatable("gui.sound_button.sound_player.button_pls_speed"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(6, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 96, this.topPos + 78, 70, 20).build();
		this.addRenderableWidget(button_pls_speed);
		button_old_spice = Button.builder(Component.translatable("gui.sound_button.sound_player.button_old_spice"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(7, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 17, this.topPos + 78, 70, 20).build();
		this.addRenderableWidget(button_old_spice);
		// Index 8 is centred under the columns at (60, 131), 60 wide, spanning x 60 to 120.
		button_enrique = Button.builder(Component.translatable("gui.sound_button.sound_player.button_enrique"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(8, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 60, this.topPos + 131, 60, 20).build();
		this.addRenderableWidget(button_enrique);
		// Index 9 here sits at the bottom-right, (141, 141), 30 by 20; in the second sound-player
		// screen the button with the same label has index 3 and sits bottom-left.
		button_empty = Button.builder(Component.translatable("gui.sound_button.sound_player.button_empty"), e -> {
			ClientPlayNetworking.send(new SoundPlayerButtonMessage(9, x, y, z));
			SoundPlayerButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 141, this.topPos + 141, 30, 20).build();
		// Registration is what makes the button drawn and clickable; the field only holds a
		// reference.
		this.addRenderableWidget(button_empty);
	}
}
