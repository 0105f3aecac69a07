// Stand-in for the Minecraft class of that name: a player's connection, which can be closed with a reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		this.disconnectedReason = reason;
	}

	public boolean isConnected() {
		return disconnectedReason == null;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
