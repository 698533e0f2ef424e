// Stand-in for Minecraft 1.16.5 / Forge 36: a world that can be read and written.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
