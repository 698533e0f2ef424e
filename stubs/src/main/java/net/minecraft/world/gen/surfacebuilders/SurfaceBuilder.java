// Stand-in for Minecraft 1.16.5 / Forge 36: a named surface builder that can be configured; vanilla's default is a plain entry.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};

	static {
		field_215396_G.setRegistryName("minecraft:default");
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
