// Stand-in for Minecraft 1.16.5 / Forge 36: a biped renderer; keeps what MobRenderer keeps.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// Unlike the game, adds no head, elytra or held-item layers.
		super(manager, model, shadowSize);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("minecraft:textures/entity/steve.png");
	}
}
