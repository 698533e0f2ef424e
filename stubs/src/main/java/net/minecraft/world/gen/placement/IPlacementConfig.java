// Stand-in for Minecraft 1.16.5 / Forge 36: the settings of a placement (a marker).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
