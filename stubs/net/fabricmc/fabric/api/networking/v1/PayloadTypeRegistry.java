// Stands in for Fabric API's PayloadTypeRegistry, written from the mod's calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> SERVERBOUND_PLAY = new PayloadTypeRegistry<>();
	private final Map<CustomPacketPayload.Type<?>, StreamCodec<? super B, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<RegistryFriendlyByteBuf> serverboundPlay() {
		return SERVERBOUND_PLAY;
	}

	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
		// A second registration of the same type silently replaces the codec in this stub, where
		// Fabric API throws.
		codecs.put(type, codec);
	}

	@SuppressWarnings("unchecked")
	public StreamCodec<B, CustomPacketPayload> codec(CustomPacketPayload.Type<?> type) {
		StreamCodec<B, CustomPacketPayload> codec = (StreamCodec<B, CustomPacketPayload>) codecs.get(type);
		if (codec == null)
			throw new IllegalArgumentException("payload type " + type.id() + " is not registered");
		return codec;
	}
}
