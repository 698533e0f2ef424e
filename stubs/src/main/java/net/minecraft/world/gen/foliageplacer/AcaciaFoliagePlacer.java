// Stand-in for Minecraft 1.16.5 / Forge 36: acacia foliage, kept as its radius and offset.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		super(radius, offset);
	}
}
