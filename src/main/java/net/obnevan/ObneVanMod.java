/*
 * Entry point of the pandas_decor mod. The constructor puts each deferred register on the mod
 * event bus and subscribes registerNetworking to payload registration. Network messages are queued
 * in a static list through addNetworkMessage and only handed to the registrar when
 * RegisterPayloadHandlersEvent fires. Any message added after that event is never registered.
 */
package net.obnevan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.init.ObneVanModFluids;
import net.obnevan.init.ObneVanModItems;
import net.obnevan.init.ObneVanModMenus;
import net.obnevan.init.ObneVanModTabs;

@Mod("pandas_decor")
public class ObneVanMod {
	/**
	 * Filled by addNetworkMessage and read once by registerNetworking; nothing removes entries.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Every register has to be on the mod bus before the registry events fire.
	 */
	public ObneVanMod(IEventBus modEventBus) {
		ObneVanModBlocks.REGISTRY.register(modEventBus);
		ObneVanModItems.REGISTRY.register(modEventBus);
		ObneVanModFluids.FLUID_TYPES.register(modEventBus);
		ObneVanModFluids.REGISTRY.register(modEventBus);
		ObneVanModMenus.REGISTRY.register(modEventBus);
		ObneVanModTabs.REGISTRY.register(modEventBus);
		// The listener is keyed by event class, so registerNetworking runs when NeoForge asks for
		// payload handlers.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, ObneVanMod::registerNetworking);
	}

	/**
	 * Binds one payload's type, codec and handler to a single T, so register can pass them to the
	 * registrar together without unchecked casts.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			// Registered both ways with one codec and one handler, so any check on which direction
			// a message came from falls to the handler.
			registrar.playBidirectional(type, codec, handler);
		}
	}

	/**
	 * Kept until RegisterPayloadHandlersEvent, which fires after common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version that every queued payload is registered under.
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
	}
}
