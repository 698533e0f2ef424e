/*
 * Defines a single edible item; initElements queues a supplier for the mod's item list, and Forge
 * injects the registered instance into the static field.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class PinkPetalPieItem extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Stays null until Forge registration fills it with the item registered under this id.
	 */
	@ObjectHolder("update_axolotlic:pink_petal_pie")
	public static final Item block = null;
	public PinkPetalPieItem(UpdateAxolotlicModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The item properties and food settings are fixed once, at construction, and handed to Item.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(16f).func_221453_d()));
			setRegistryName("pink_petal_pie");
		}

		/**
		 * Returns EAT for every stack, whatever its contents, so using the item plays the eating
		 * action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
