// Stand-in for Minecraft 1.16.5 / Forge 36: a straight trunk, kept as its heights.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
