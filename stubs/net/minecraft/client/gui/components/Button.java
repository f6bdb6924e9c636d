// Stands in for Minecraft's Button, written from the mod's calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final Consumer<Button> onPress;
	private int x, y, width, height;

	private Button(Component message, Consumer<Button> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, Consumer<Button> onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void onPress() {
		onPress.accept(this);
	}

	@Override
	public String toString() {
		return "\"" + message.getString() + "\" at " + x + "," + y + " " + width + "x" + height;
	}

	public record Builder(Button button) {
		public Builder bounds(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		/**
		 * Here build returns one shared, mutated button each call; Minecraft's builder creates a
		 * new Button.
		 */
		public Button build() {
			return button;
		}
	}
}
