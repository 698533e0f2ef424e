// Stand-in for Minecraft 1.16.5 / Forge 36: what a world can show as a particle.
package net.minecraft.particles;

public interface IParticleData {
}
