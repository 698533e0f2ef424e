/*
 * Registers an edible item called mulberry. The mod element queues a supplier of FoodItemCustom,
 * whose constructor sets its properties, food values and registry name. Forge's ObjectHolder then
 * fills the static field with the registered item.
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
public class MulberryItem extends UpdateAxolotlicModElements.ModElement {
    /**
     * Forge injects the registered item here after registration, so the field reads null before
     * then.
     */
    @ObjectHolder("update_axolotlic:mulberry")
    public static final Item block = null;

    public MulberryItem(UpdateAxolotlicModElements instance) {
        super(instance, 64);

    }

    @Override
    public void initElements() {
        // A supplier is queued rather than an instance, so the item is built when the supplier is
        // called, not when this element is constructed.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            // This name must match the path in the ObjectHolder key above, or the static field is
            // never filled.
            setRegistryName("mulberry");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
