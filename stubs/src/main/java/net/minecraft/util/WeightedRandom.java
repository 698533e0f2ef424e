// Stand-in for Minecraft 1.16.5 / Forge 36: the weighted entry that spawn and biome entries extend, keeping its weight.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
