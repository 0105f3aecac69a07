// Stand-in for the Minecraft class of that name: the client's actions, done locally and then on the server.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
	private final MinecraftServer server;

	public MultiPlayerGameMode(MinecraftServer server) {
		this.server = server;
	}

	/** The client's menu takes the click first; the server's menu then takes it from the click packet and syncs. */
	public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, Player player) {
		if (player.containerMenu.containerId != containerId)
			return;
		player.containerMenu.clicked(slotId, button, clickType, player);
		ServerPlayer serverPlayer = server.player;
		AbstractContainerMenu menu = serverPlayer.containerMenu;
		if (menu.containerId == containerId) {
			menu.clicked(slotId, button, clickType, serverPlayer);
			menu.broadcastChanges();
		}
	}
}
