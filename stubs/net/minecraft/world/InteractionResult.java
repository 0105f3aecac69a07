// Stand-in for the Minecraft type of that name: the outcome of using an item.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, FAIL, PASS
}
