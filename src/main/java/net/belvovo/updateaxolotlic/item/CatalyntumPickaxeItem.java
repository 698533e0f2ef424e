/*
 * Registers a fire-resistant pickaxe on an anonymous item tier of fixed numbers, repaired with the
 * catalyntum ingot. Its tier returns 14f where the other catalyntum tools return 12f, and the
 * pickaxe is built with arguments 1 and -1.5f.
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
public class CatalyntumPickaxeItem extends UpdateAxolotlicModElements.ModElement {
    public CatalyntumPickaxeItem(UpdateAxolotlicModElements instance) {
        super(instance, 69);
    }

    @Override
    public void initElements() {
        // The item is wrapped in a supplier, so the pickaxe and its tier are built only when the
        // element list is read.
        elements.items.add(() -> (new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3660;
            }

            public float func_200928_b() {
                return 14f;
            }

            public float func_200929_c() {
                return 5f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 28;
            }

            public Ingredient func_200924_f() {
                // Repair uses one catalyntum ingot; that item's holder is read at call time, so it
                // must already be registered.
                return Ingredient.func_193369_a(new ItemStack(CatalyntumIngotItem.block, 1));
            }
        }, 1, -1.5f, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_234689_a_()) {
        }).setRegistryName("catalyntum_pickaxe"));
    }

    /**
     * Forge injects the registered pickaxe here after registration; until then it is null.
     */
    @ObjectHolder("update_axolotlic:catalyntum_pickaxe")
    public static final Item block = null;
}
