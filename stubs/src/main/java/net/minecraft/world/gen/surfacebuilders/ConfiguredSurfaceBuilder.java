// Stand-in for Minecraft 1.16.5 / Forge 36: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> surfaceBuilder;
	public final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.surfaceBuilder = surfaceBuilder;
		this.config = config;
	}
}
