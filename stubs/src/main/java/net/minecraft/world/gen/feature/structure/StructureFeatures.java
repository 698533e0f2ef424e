// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla configured structures the mod lists, as plain entries.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * Each holds no structure or config, unlike vanilla's registered ones.
	 */
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>();
}
