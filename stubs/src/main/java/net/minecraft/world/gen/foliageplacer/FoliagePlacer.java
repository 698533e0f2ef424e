// Stand-in for Minecraft 1.16.5 / Forge 36: a tree's foliage radius and offset, as given.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	public final FeatureSpread radius, offset;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}
}
