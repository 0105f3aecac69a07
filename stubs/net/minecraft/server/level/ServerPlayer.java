// Stand-in for the Minecraft class of that name: a player on the server, who opens and closes menus.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/** NeoForge's form: the client's copy of the menu reads the position from the extra data. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	/**
	 * Builds the server's menu, then, as the open-screen packet does, the client's copy from the menu type and
	 * the extra data, and the screen registered for that type; slot contents follow through the synchronizer.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		Minecraft client = Minecraft.getInstance();
		LocalPlayer clientPlayer = client.player;
		AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, clientPlayer.getInventory(), buffer);
		clientPlayer.containerMenu = clientMenu;
		client.setScreen(MenuScreens.create(menu.getType(), clientMenu, clientPlayer.getInventory(), provider.getDisplayName()));
		this.containerMenu = menu;
		menu.setSynchronizer(new ContainerSynchronizer() {
			@Override
			public void sendSlotChange(AbstractContainerMenu changed, int slot, ItemStack stack) {
				if (clientPlayer.containerMenu.containerId == changed.containerId)
					clientPlayer.containerMenu.getSlot(slot).set(stack);
			}

			@Override
			public void sendCarriedChange(AbstractContainerMenu changed, ItemStack stack) {
				if (clientPlayer.containerMenu.containerId == changed.containerId)
					clientPlayer.containerMenu.setCarried(stack);
			}
		});
	}

	/** Closes the menu here and, as the close packet does, on the client. */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft client = Minecraft.getInstance();
		client.player.containerMenu.removed(client.player);
		client.player.containerMenu = client.player.inventoryMenu;
		client.setScreen(null);
	}
}
