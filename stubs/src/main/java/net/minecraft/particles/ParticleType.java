// Stand-in for Minecraft 1.16.5 / Forge 36: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	protected ParticleType(boolean alwaysShow) {
	}
}
