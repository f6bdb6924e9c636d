// Stands in for Minecraft's RegistryFriendlyByteBuf, written from the mod's calls: big-endian ints, read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class RegistryFriendlyByteBuf {
	private byte[] bytes = new byte[0];
	private int readerIndex;

	public void writeInt(int value) {
		bytes = Arrays.copyOf(bytes, bytes.length + 4);
		ByteBuffer.wrap(bytes).putInt(bytes.length - 4, value);
	}

	public int readInt() {
		int value = ByteBuffer.wrap(bytes).getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
