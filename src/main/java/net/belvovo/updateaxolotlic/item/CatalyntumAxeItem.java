/*
 * Registers one axe item, built in a supplier on elements.items from an anonymous tool tier that
 * is repaired with the catalyntum ingot. The static field is filled by ObjectHolder injection from
 * the name catalyntum_axe.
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
public class CatalyntumAxeItem extends UpdateAxolotlicModElements.ModElement {
    @ObjectHolder("update_axolotlic:catalyntum_axe")
    public static final Item block = null;

    public CatalyntumAxeItem(UpdateAxolotlicModElements instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        // A new anonymous tier is built on each call of the supplier. It is followed by the
        // AxeItem arguments 1f and -1f and by properties that add the item group and apply
        // func_234689_a_.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            @Override
			public int func_200926_a() {
                return 3660;
            }

            @Override
			public float func_200928_b() {
                return 12.0f;
            }

            @Override
			public float func_200929_c() {
                return 7.0f;
            }

            @Override
			public int func_200925_d() {
                return 5;
            }

            @Override
			public int func_200927_e() {
                return 28;
            }

            @Override
			public Ingredient func_200924_f() {
                // The ingot field is read at call time, so it must already be injected by the time
                // repair is checked.
                return Ingredient.func_193369_a(new ItemStack(CatalyntumIngotItem.block, 1));
            }
        }, 1f, -1f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("catalyntum_axe"));
    }
}
