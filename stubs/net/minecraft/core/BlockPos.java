// Stands in for Minecraft's BlockPos, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int x, int y, int z) {
	public static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buffer, pos) -> {
		// Three separate ints are written here, whereas the game's codec packs the position into
		// one long.
		buffer.writeInt(pos.x);
		buffer.writeInt(pos.y);
		buffer.writeInt(pos.z);
	}, buffer -> new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
