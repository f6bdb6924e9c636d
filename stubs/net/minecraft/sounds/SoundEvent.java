// Stands in for Minecraft's SoundEvent, written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location);
	}

	// How far a variable-range sound carries: 16 blocks, further when louder than 1.
	public float getRange(float volume) {
		return volume > 1 ? 16 * volume : 16;
	}
}
