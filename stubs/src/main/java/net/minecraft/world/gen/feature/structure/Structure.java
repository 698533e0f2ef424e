// Stand-in for Minecraft 1.16.5 / Forge 36: the kind of a configured structure (a type bound only).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> {
}
