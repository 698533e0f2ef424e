/*
 * Registers the mod's sword in the mod's item tab, with an anonymous tier of fixed values and one
 * axolotl ingot as its repair ingredient. The elements list receives a supplier, so the sword is
 * only built when that supplier is called, and Forge fills the static block field with the
 * registered item afterwards.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class AxolotlSwordItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:axolotl_sword")
	public static final Item block = null;
	public AxolotlSwordItem(UpdateAxolotlicModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier shares every value with the other axolotl tools except the third, which is 4.5
		// here; the constructor adds 3 and -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 517;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read when this method runs, so the ingredient holds the ingot
				// item only once registration has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(AxolotlIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
		}.setRegistryName("axolotl_sword"));
	}
}
