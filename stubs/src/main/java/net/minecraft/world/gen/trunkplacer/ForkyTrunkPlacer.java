// Stand-in for Minecraft 1.16.5 / Forge 36: a forky trunk, kept as its heights.
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
