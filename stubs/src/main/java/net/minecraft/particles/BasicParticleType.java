// Stand-in for Minecraft 1.16.5 / Forge 36: a particle type without options, which is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
