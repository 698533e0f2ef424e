// Stand-in for Minecraft 1.16.5 / Forge 36: the count-by-noise settings, as given.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double noiseLevel;
	public final int belowNoise, aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}
}
