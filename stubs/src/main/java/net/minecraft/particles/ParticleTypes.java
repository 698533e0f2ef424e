// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla particle types the mod names, as plain registered entries.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197623_p = register("enchant");
	public static final BasicParticleType field_239813_am_ = register("ash");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
