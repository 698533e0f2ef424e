// Stand-in for Minecraft 1.16.5 / Forge 36: a configured structure, a plain entry a biome lists.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
}
