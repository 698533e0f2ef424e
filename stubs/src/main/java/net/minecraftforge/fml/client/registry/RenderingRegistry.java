// Stand-in for Minecraft 1.16.5 / Forge 36: the render factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		entityRenderers.put(entityType, factory);
	}

	public static synchronized IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
		return entityRenderers.get(entityType);
	}
}
