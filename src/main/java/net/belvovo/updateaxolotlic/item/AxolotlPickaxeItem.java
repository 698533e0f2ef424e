/*
 * Registers the mod's pickaxe in the mod's item tab, using an anonymous tier whose values are
 * fixed and whose repair ingredient is one axolotl ingot. The supplier added to the elements list
 * creates the pickaxe only when called, and Forge sets the static block field to the registered
 * item later.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class AxolotlPickaxeItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:axolotl_pickaxe")
	public static final Item block = null;
	public AxolotlPickaxeItem(UpdateAxolotlicModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier differs from the other axolotl tools only in its third value, 2 here; the
		// pickaxe constructor adds the values 1 and -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 517;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Because the ingot holder is read at call time, this gives the ingot item only
				// after registration has filled that field.
				return Ingredient.func_193369_a(new ItemStack(AxolotlIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
		}.setRegistryName("axolotl_pickaxe"));
	}
}
