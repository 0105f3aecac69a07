// Stand-in for the Minecraft interface of that name: a kind of particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
