// Stand-in for Minecraft 1.16.5 / Forge 36: a named kind of placement; the vanilla ones the mod names are plain entries.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = named("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("count_extra");

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static <DC extends IPlacementConfig> Placement<DC> named(String name) {
		Placement<DC> placement = new Placement<DC>() {
		};
		placement.setRegistryName("minecraft:" + name);
		return placement;
	}
}
