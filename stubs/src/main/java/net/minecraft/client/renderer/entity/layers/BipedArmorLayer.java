// Stand-in for Minecraft 1.16.5 / Forge 36: the armor layer; keeps its leggings and armor models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel;
	private final A armorModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
