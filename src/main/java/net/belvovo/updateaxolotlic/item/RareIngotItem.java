/*
 * Defines the rare_ingot item: stack size 64, common rarity, in the mod's item group. initElements
 * adds only a supplier, so ItemCustom is built when the supplier runs, and Forge's ObjectHolder
 * injection later fills the static field with the registered item.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class RareIngotItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:rare_ingot")
	public static final Item block = null;
	public RareIngotItem(UpdateAxolotlicModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rare_ingot");
		}
	}
}
