/*
 * Carries a menu slot event (slot index, change type, meta and a block position) from client to
 * server and acts on it there. STREAM_CODEC packs the six ints into the packet. registerMessage
 * hands TYPE, the codec and handleData to ObneVanMod.addNetworkMessage during common setup.
 * handleData queues handleSlotAction on the main thread for serverbound packets only. When the
 * chunk at the position is loaded, slots 1 to 21 with change type 1 or 2 run
 * PaintbrushTakeItemProcedure, which empties slot 0 of the player's open menu.
 */
package net.obnevan.network;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.obnevan.ObneVanMod;
import net.obnevan.procedures.PaintbrushTakeItemProcedure;

@EventBusSubscriber
public record PaintbrushGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {
	/**
	 * Channel identifier; client and server must both register the same namespace and path for the
	 * payload to be routed to this handler.
	 */
	public static final Type<PaintbrushGUISlotMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("pandas_decor", "paintbrush_gui_slots"));
	/**
	 * The writer's order must match the reader's constructor arguments, which follow the record
	 * component order; swapping two writes would silently mix up fields such as x and changeType.
	 * Each message is six 4-byte ints, 24 bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PaintbrushGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PaintbrushGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new PaintbrushGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PaintbrushGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final PaintbrushGUISlotMessage message, final IPayloadContext context) {
		// Packets arriving on the client are ignored, so only the server ever changes menu
		// contents through this message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the slot action to the main game thread, where touching the
			// player's menu and level is allowed.
			context.enqueueWork(() -> handleSlotAction(context.player(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z)).exceptionally(e -> {
				// If the queued action throws, the sending player is disconnected with the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Applies one slot event for the given player; x and z pick the chunk to check, and meta is
	 * not read by any branch.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// ignore the action if the chunk at the given position isn't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// All 42 branches below call the same procedure, so any slot from 1 to 21 with change type
		// 1 or 2 empties slot 0; for example slot 3 with change type 1 clears it, while slot 0,
		// slot 22 or change type 0 does nothing. Slot and change type are single values, so at
		// most one branch matches.
		if (slot == 1 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 1 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 2 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 2 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 3 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 3 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 4 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 4 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 5 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 5 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 6 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 6 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 7 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 7 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 8 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 8 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 9 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 9 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 10 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 10 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 11 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 11 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 12 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 12 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 13 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 13 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 14 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 14 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 15 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 15 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 16 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 16 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 17 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 17 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 18 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 18 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 19 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 19 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 20 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 20 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 21 && changeType == 1) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
		if (slot == 21 && changeType == 2) {
			PaintbrushTakeItemProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs through the @EventBusSubscriber annotation on the class, so the payload is
		// registered once during common setup.
		ObneVanMod.addNetworkMessage(TYPE, STREAM_CODEC, PaintbrushGUISlotMessage::handleData);
	}
}
