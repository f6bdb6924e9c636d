// Stands in for Fabric API's ClientPlayNetworking, written from the mod's calls.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
	// Encodes the payload with the codec registered for its type and decodes it on the server side.
	public static void send(CustomPacketPayload payload) {
		// Delivers at once within this call, unlike Fabric, which sends over the connection.
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = PayloadTypeRegistry.serverboundPlay().codec(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		MinecraftServer server = Minecraft.getInstance().server;
		ServerPlayNetworking.receive(codec.decode(buffer), new ServerPlayNetworking.Context(server, server.player));
	}
}
