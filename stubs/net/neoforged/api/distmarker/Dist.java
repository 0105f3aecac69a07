// Stand-in for the NeoForge enum of that name: the client or the dedicated server.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
