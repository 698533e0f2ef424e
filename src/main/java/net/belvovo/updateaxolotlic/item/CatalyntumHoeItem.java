/*
 * Registers a hoe whose item tier is an anonymous class returning fixed numbers, with the
 * catalyntum ingot as its repair ingredient. The tier is shaped like the other catalyntum tools,
 * but here the third value is -1f and the properties carry no fire flag.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class CatalyntumHoeItem extends UpdateAxolotlicModElements.ModElement {
    public CatalyntumHoeItem(UpdateAxolotlicModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        // The 0 and 1f after the tier are the hoe's own damage and speed arguments; the empty
        // anonymous subclass adds no behavior.
        elements.items.add(() -> (new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 3660;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return -1f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                // The ingot's holder is read only when the tier is asked, so the ingot item must
                // be registered by then.
                return Ingredient.func_193369_a(new ItemStack(CatalyntumIngotItem.block, 1));
            }
        }, 0, 1f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
        }).setRegistryName("catalyntum_hoe"));
    }

    /**
     * Filled by Forge with the registered hoe; null until registration has run.
     */
    @ObjectHolder("update_axolotlic:catalyntum_hoe")
    public static final Item block = null;
}
