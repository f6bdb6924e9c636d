// Stands in for Minecraft's SectionPos, written from the mod's calls.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int blockCoord) {
		return blockCoord >> 4;
	}
}
