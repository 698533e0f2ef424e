// Stand-in for Minecraft 1.16.5 / Forge 36: the minimum size kind of a tree.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
