// Stand-in for Minecraft 1.16.5 / Forge 36: the chunk generator a feature is handed; it keeps nothing.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
