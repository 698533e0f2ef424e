// Stand-in for Minecraft 1.16.5 / Forge 36: the biped model; keeps its model size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
