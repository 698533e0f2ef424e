// Stand-in for Minecraft 1.16.5 / Forge 36: an entity model; keeps nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
