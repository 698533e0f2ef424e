// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla patch configs and placements the mod names, as plain entries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		// the stand-in has no grass, flower or sugar cane blocks, so these patches name no state; the mod only hands them on
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227315_a_(20).func_227322_d_();
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = placement("spread_32_above");
		public static final ConfiguredPlacement<?> field_244001_l = placement("heightmap");
		public static final ConfiguredPlacement<?> field_244002_m = placement("heightmap_spread_double");
		public static final ConfiguredPlacement<?> field_244003_n = placement("top_solid_heightmap");
	}

	private static ConfiguredPlacement<?> placement(String name) {
		Placement<IPlacementConfig> placement = new Placement<IPlacementConfig>() {
		};
		placement.setRegistryName("minecraft:" + name);
		return placement.func_227446_a_(null);
	}
}
