// Stand-in for Minecraft 1.16.5 / Forge 36: a spawn egg keeping the type it spawns and its colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
