// Stand-in for Minecraft 1.16.5 / Forge 36: a feature's probability, as given.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
