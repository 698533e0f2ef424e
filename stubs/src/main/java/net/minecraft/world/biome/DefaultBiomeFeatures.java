// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla feature sets a biome can ask for; the stand-in adds none of them.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243757_q(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
	}
}
