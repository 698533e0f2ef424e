/*
 * Registers a music disc item whose sound comes from the mod's shared sound table; initElements
 * queues a supplier for it, and Forge later injects the registered item into the static field.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class MusicDiscSorenessItem extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Stays null until Forge registration fills it with the item under this id.
	 */
	@ObjectHolder("update_axolotlic:music_disc_soreness")
	public static final Item block = null;
	public MusicDiscSorenessItem(UpdateAxolotlicModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier delays the sound lookup until items are built.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, UpdateAxolotlicModElements.sounds.get(new ResourceLocation("update_axolotlic:soreness")), new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_soreness");
		}
	}
}
