// Stand-in for Minecraft 1.16.5 / Forge 36: Forge's item defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public interface IForgeItem {
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
