/*
 * Queues a supplier for an AxeItem named rare_axe, which the static block field receives through
 * ObjectHolder injection. The tool tier is an anonymous IItemTier whose methods return fixed
 * numbers and whose ingredient method wraps RareIngotItem.block. The 1f and -2f after the tier are
 * passed to the AxeItem constructor unchanged.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class RareAxeItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:rare_axe")
	public static final Item block = null;
	public RareAxeItem(UpdateAxolotlicModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1569;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// RareIngotItem.block is read each time this method runs, not when the tier object
				// is created.
				return Ingredient.func_193369_a(new ItemStack(RareIngotItem.block, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
		}.setRegistryName("rare_axe"));
	}
}
