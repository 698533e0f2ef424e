// Stand-in for Minecraft 1.16.5 / Forge 36: the entity render manager; keeps nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
