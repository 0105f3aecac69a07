// Stand-in for the Minecraft class of that name: the client, its player, its level, its screen and its server.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Level level;
	@Nullable
	public Screen screen;
	@Nullable
	public MultiPlayerGameMode gameMode;
	@Nullable
	private MinecraftServer server;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** Host side: starts a new single-player world, its server, and the client's level and player. */
	public MinecraftServer startSingleplayer() {
		server = new MinecraftServer();
		level = new Level(true);
		player = new LocalPlayer(level);
		gameMode = new MultiPlayerGameMode(server);
		screen = null;
		return server;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(320, 240);
	}
}
