// Stand-in for the NeoForge class of that name: sends a payload through its registered codec to the other side's handler.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Delivers each payload in-process: it is encoded and decoded with its registered codec and passed
 * straight to the handler, where NeoForge sends it over the connection.
 */
public class PacketDistributor {
	/** From the client to the player's side on the integrated server. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().player;
		deliver(payload, PacketFlow.SERVERBOUND, player, player.connection);
		for (CustomPacketPayload more : payloads)
			deliver(more, PacketFlow.SERVERBOUND, player, player.connection);
	}

	/** From the server to that player's client. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The local client player receives it whatever player is passed; only that player's
		// connection is used.
		deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, player.connection);
		for (CustomPacketPayload more : payloads)
			deliver(more, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, player.connection);
	}

	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Registration<?> registration = PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		handle(registration, payload, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// the game thread here is the caller's, so the work runs at once
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}

	private static <T extends CustomPacketPayload> void handle(PayloadRegistrar.Registration<T> registration, CustomPacketPayload payload, IPayloadContext context) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		@SuppressWarnings("unchecked")
		T typed = (T) payload;
		registration.codec().encode(buffer, typed);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
