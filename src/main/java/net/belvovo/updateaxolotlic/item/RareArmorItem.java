/*
 * Registers four armor pieces, rare_helmet, rare_chestplate, rare_leggings and rare_boots, for the
 * HEAD, CHEST, LEGS and FEET slots. All four share one IArmorMaterial built inside initElements.
 * Per-slot numbers come from four-entry arrays indexed by slot.func_188454_b(). Repair is tied to
 * RareIngotItem.block. Each piece overrides getArmorTexture to choose one of two texture layers by
 * slot. The four static Item fields start null and are filled by ObjectHolder injection when items
 * with those registry names exist.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class RareArmorItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:rare_helmet")
	public static final Item helmet = null;
	@ObjectHolder("update_axolotlic:rare_chestplate")
	public static final Item body = null;
	@ObjectHolder("update_axolotlic:rare_leggings")
	public static final Item legs = null;
	@ObjectHolder("update_axolotlic:rare_boots")
	public static final Item boots = null;
	public RareArmorItem(UpdateAxolotlicModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any change here alters
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks 13, 15, 16 or 11, and the pick is then multiplied by 127.
				// Index 0 gives 13 * 127 = 1651 and index 3 gives 11 * 127 = 1397. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 127;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above: index 0 gives 4, 1 gives 8, 2 gives
				// 9 and 3 gives 4.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call, rather
				// than being stored in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// RareIngotItem.block is read when this method is called, not when the material is
				// created. A new count-1 ItemStack wraps it on each call.
				return Ingredient.func_193369_a(new ItemStack(RareIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rare";
			}

			public float func_200901_e() {
				return 2.1F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each supplier builds a new anonymous ArmorItem subclass when called. setRegistryName is
		// chained onto it, so the supplier returns the already-named item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test uses the slot argument, not the piece's own slot. LEGS gives layer 2,
				// for example update_axolotlic:textures/models/armor/rare__layer_2.png, and every
				// other slot gives layer 1.
				return "update_axolotlic:textures/models/armor/rare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rare_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "update_axolotlic:textures/models/armor/rare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rare_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "update_axolotlic:textures/models/armor/rare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rare_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "update_axolotlic:textures/models/armor/rare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rare_boots"));
	}
}
