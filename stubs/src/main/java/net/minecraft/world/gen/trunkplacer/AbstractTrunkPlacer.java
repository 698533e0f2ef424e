// Stand-in for Minecraft 1.16.5 / Forge 36: a tree trunk's base height and random extra heights, as given.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
