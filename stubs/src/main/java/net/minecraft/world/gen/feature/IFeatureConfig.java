// Stand-in for Minecraft 1.16.5 / Forge 36: the settings of a feature (a marker).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
