// Stand-in for Minecraft 1.16.5 / Forge 36: the world a feature generates in.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
