// Stand-in for Minecraft 1.16.5 / Forge 36: the slime model; keeps its body texture offset.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final int slimeBodyTexOffY;

	public SlimeModel(int slimeBodyTexOffY) {
		this.slimeBodyTexOffY = slimeBodyTexOffY;
	}
}
