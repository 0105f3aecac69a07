// Stand-in for the Minecraft interface of that name: read access to a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
