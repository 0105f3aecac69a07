/*
 * End-to-end tests of the paintbrush. Before each test a singleplayer world starts with a painting
 * in hotbar slot 0, and the paintbrush is used, so both the server player and the client player
 * have PaintbrushGUIMenu open. Clicks are made on the client and reach the server menu through the
 * game mode. server.tickServer is run before checking picture slots that the tick procedure fills
 * or clears. The tests cover opening, the picture list, taking a picture, the return on close, the
 * slot message's codec and handler checks, and drawing.
 */
package net.obnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;
import net.obnevan.client.gui.PaintbrushGUIScreen;
import net.obnevan.init.ObneVanModBlocks;
import net.obnevan.init.ObneVanModItems;
import net.obnevan.init.ObneVanModMenus;
import net.obnevan.network.PaintbrushGUISlotMessage;
import net.obnevan.world.inventory.PaintbrushGUIMenu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaintbrushTest {
	/** Menu slot of the player's first hotbar slot: 22 menu slots, then 27 inventory slots. */
	private static final int HOTBAR = 49;
	private Minecraft client;
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void openThePaintbrush() {
		Host.load();
		client = Minecraft.getInstance();
		server = client.startSingleplayer();
		player = server.player;
		player.getInventory().setItem(0, new ItemStack(Items.PAINTING));
		ObneVanModItems.PAINTBRUSH.get().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	private void clickOnClient(int slot) {
		// PICKUP with button 0 is a plain left click: the first click lifts a slot's stack onto
		// the cursor, and the next click puts it down.
		client.gameMode.handleInventoryMouseClick(client.player.containerMenu.containerId, slot, 0, ClickType.PICKUP, client.player);
	}

	private void putThePaintingIn() {
		// Hotbar slot 0 is menu slot 49, so these two clicks carry the painting into input slot 0.
		clickOnClient(HOTBAR);
		clickOnClient(0);
		// One server tick lets the tick procedure fill the picture slots.
		server.tickServer();
	}

	private static Item shown(AbstractContainerMenu menu, int slot) {
		// Reads through MenuAccessor, so the same helper works on the server menu and the client
		// menu.
		return ((ObneVanModMenus.MenuAccessor) menu).getSlots().get(slot).getItem().getItem();
	}

	@Test
	void usingThePaintbrushOpensItsMenuOnBothSidesAndItsScreen() {
		assertInstanceOf(PaintbrushGUIMenu.class, player.containerMenu);
		assertInstanceOf(PaintbrushGUIMenu.class, client.player.containerMenu);
		assertInstanceOf(PaintbrushGUIScreen.class, client.screen);
		// The client menu's hotbar slot already shows the painting before any click.
		assertSame(Items.PAINTING, client.player.containerMenu.getSlot(HOTBAR).getItem().getItem());
	}

	@Test
	void aPaintingShowsTheFourteenPicturesAndAnythingElseClearsThem() {
		putThePaintingIn();
		for (AbstractContainerMenu menu : new AbstractContainerMenu[] {player.containerMenu, client.player.containerMenu}) {
			// A painting offers 14 pictures: slots 1 to 14 are filled, and slot 15 onward is
			// empty.
			assertSame(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_BLOCK.get().asItem(), shown(menu, 1));
			assertSame(ObneVanModBlocks.PICTURE_FRAME_SIMPLE_WHAT_LIES_BEYOND.get().asItem(), shown(menu, 14));
			assertSame(Items.AIR, shown(menu, 15));
		}
		((PaintbrushGUIMenu) player.containerMenu).getSlots().get(0).set(new ItemStack(Items.STONE));
		// After an input other than a painting, a tick empties all 21 picture slots on the client.
		server.tickServer();
		for (int slot = 1; slot <= 21; slot++)
			assertSame(Items.AIR, shown(client.player.containerMenu, slot), "slot " + slot);
	}

	@Test
	void takingAPictureUsesUpTheInputAndThePlayerKeepsThePicture() {
		putThePaintingIn();
		// Slot 3 holds the grinning pumpkin picture. Taking it on the client sends the slot
		// message that uses up the server's input.
		clickOnClient(3);
		// Checked before any tick: the message alone has emptied the server's input.
		assertSame(Items.AIR, shown(player.containerMenu, 0));
		server.tickServer();
		assertSame(Items.AIR, shown(client.player.containerMenu, 1));
		Item picture = ObneVanModBlocks.PICTURE_FRAME_SIMPLE_GRINNING_PUMPKIN.get().asItem();
		// The taken picture stays on the client's cursor.
		assertSame(picture, client.player.containerMenu.getCarried().getItem());
		player.closeContainer();
		// Closing returns the carried picture to hotbar slot 0, which the painting left empty.
		assertSame(picture, player.getInventory().getItem(0).getItem());
		assertNull(client.screen);
	}

	@Test
	void closingTheMenuGivesTheInputBack() {
		// Puts the painting in without a tick; closing then hands it back to hotbar slot 0.
		clickOnClient(HOTBAR);
		clickOnClient(0);
		player.closeContainer();
		assertSame(Items.PAINTING, player.getInventory().getItem(0).getItem());
	}

	@Test
	void theSlotMessageIsTwentyFourBytesAndActsOnlyServerboundInLoadedChunks() {
		// Slot 3, position -5,64,7, ctype 1, meta 0.
		PaintbrushGUISlotMessage message = new PaintbrushGUISlotMessage(3, -5, 64, 7, 1, 0);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		PaintbrushGUISlotMessage.STREAM_CODEC.encode(buffer, message);
		// Six fields in 24 bytes means each field takes four bytes, whatever its value.
		assertEquals(24, buffer.readableBytes());
		assertEquals(message, PaintbrushGUISlotMessage.STREAM_CODEC.decode(buffer));

		putThePaintingIn();
		// Sent clientbound, the message must change nothing.
		PacketDistributor.sendToPlayer(player, message);
		// A position outside the loaded chunks is ignored.
		PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(3, 100000, 64, 0, 1, 0));
		// Slot 22 is past the picture slots and changes nothing.
		PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(22, 0, 64, 0, 1, 0));
		// ctype 0 changes nothing.
		PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(3, 0, 64, 0, 0, 0));
		assertSame(Items.PAINTING, shown(client.player.containerMenu, 0));
		assertSame(Items.PAINTING, shown(player.containerMenu, 0));
		// ctype 2 on slot 21 uses up the input, even though a painting shows nothing in that slot.
		PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(21, 0, 64, 0, 2, 0));
		assertSame(Items.AIR, shown(player.containerMenu, 0));
	}

	@Test
	void anExceptionInTheWorkDisconnectsTheSender() {
		// A menu whose getSlots throws, so the handler's work fails on the server.
		player.containerMenu = new FailingMenu();
		PacketDistributor.sendToServer(new PaintbrushGUISlotMessage(1, 0, 64, 0, 1, 0));
		assertFalse(player.connection.isConnected());
		// The disconnect reason ends with the thrown exception's message.
		assertTrue(player.connection.getDisconnectedReason().getString().endsWith("no slots here"), player.connection.getDisconnectedReason().getString());
	}

	@Test
	void theScreenDrawsItsBackgroundThenTheShownPictures() {
		putThePaintingIn();
		GuiGraphics graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		// The background is drawn first, at 72,37 and at its full size of 176 by 166.
		assertEquals("blit pandas_decor:textures/screens/paintbrush_gui.png 72,37 176x166", graphics.drawn.get(0));
		// The first picture slot at 17,28 is drawn at 89,65, which is 72+17 and 37+28.
		assertTrue(graphics.drawn.contains("item pandas_decor:picture_frame_simple_block 89,65"), graphics.drawn.toString());
	}

	private static class FailingMenu extends AbstractContainerMenu implements ObneVanModMenus.MenuAccessor {
		FailingMenu() {
			// Built with no menu type and container id 7; it exists only so that getSlots can
			// throw.
			super(null, 7);
		}

		@Override
		public Map<Integer, Slot> getSlots() {
			throw new IllegalStateException("no slots here");
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}
	}
}
