// Stand-in for the Minecraft class of that name: the particle the mod adds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions SMALL_FLAME = new ParticleOptions() {
		@Override
		public String toString() {
			return "minecraft:small_flame";
		}
	};
}
