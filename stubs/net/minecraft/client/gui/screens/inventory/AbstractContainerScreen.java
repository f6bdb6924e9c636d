// Stands in for Minecraft's AbstractContainerScreen, written from the mod's calls.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	private final Component title;
	private final List<Button> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	protected int width, height, imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public T getMenu() {
		return menu;
	}

	public Component getTitle() {
		return title;
	}

	public List<Button> children() {
		return children;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	// Centres the panel in the window.
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		children.add(widget);
		return widget;
	}

	// The parent screen has no key of its own to handle.
	public boolean keyPressed(KeyEvent event) {
		// This stub always returns false, whereas the game's container screen closes itself on
		// Escape or the inventory key and reports those keys as handled.
		return false;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Each button is printed with its index instead of drawn, and the label hook stays empty,
		// where the game's screen draws the title and inventory labels by default.
		for (int i = 0; i < children.size(); i++)
			System.out.println("[button] " + i + " " + children.get(i));
		extractLabels(guiGraphics, mouseX, mouseY);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}
}
