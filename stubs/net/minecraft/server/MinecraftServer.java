// Stand-in for the Minecraft class of that name: the integrated server, one level and one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	private final Level overworld = new Level(false);
	public final ServerPlayer player = new ServerPlayer(overworld);

	public Level overworld() {
		return overworld;
	}

	/** One game tick: each player's tick ends with PlayerTickEvent.Post. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
