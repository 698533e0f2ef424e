/*
 * Registers four armor pieces that share one armor material built in initElements. Each piece is
 * queued as a supplier on elements.items under its own registry name. Forge's ObjectHolder
 * injection then fills the four static fields from those names. Every piece uses the same
 * texture-path logic, which picks layer 2 only for the LEGS slot.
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
public class CatalyntumArmorItem extends UpdateAxolotlicModElements.ModElement {
    /**
     * These static final fields start as null and are filled by Forge's ObjectHolder injection
     * once an item with the matching registry name is registered, so reading them before that step
     * yields null.
     */
    @ObjectHolder("update_axolotlic:catalyntum_helmet")
    public static final Item helmet = null;

    @ObjectHolder("update_axolotlic:catalyntum_chestplate")
    public static final Item body = null;

    @ObjectHolder("update_axolotlic:catalyntum_leggings")
    public static final Item legs = null;

    @ObjectHolder("update_axolotlic:catalyntum_boots")
    public static final Item boots = null;

    public CatalyntumArmorItem(UpdateAxolotlicModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        // One anonymous material instance is captured by all four suppliers below, so any value
        // changed here changes every piece at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
			public int func_200896_a(EquipmentSlotType slot) {
                // This indexes a four-entry table by the slot's func_188454_b value and scales the
                // result by 150; for example, index 0 gives 13 * 150 = 1950 and index 2 gives 16 *
                // 150 = 2400.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
            }

            @Override
			public int func_200902_b(EquipmentSlotType slot) {
                // This uses the same slot indexing as above but with no scaling, so index 1 gives
                // 10 and index 3 gives 5.
                return new int[]{5, 10, 12, 5}[slot.func_188454_b()];
            }

            @Override
			public int func_200900_a() {
                return 18;
            }

            @Override
			public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
			public Ingredient func_200898_c() {
                // CatalyntumIngotItem.block is read on each call rather than at construction, so
                // it picks up the injected item once registration has run.
                return Ingredient.func_193369_a(new ItemStack(CatalyntumIngotItem.block, 1));
            }

            // Under Forge's OnlyIn(Dist.CLIENT) this method is stripped on a dedicated server, so
            // common code must not call it.
            @OnlyIn(Dist.CLIENT)
			@Override
            public String func_200897_d() {
                return "catalyntum";
            }

            @Override
			public float func_200901_e() {
                return 2.5F;
            }

            @Override
			public float func_230304_f_() {
                return 0.3F;
            }
        };
        // The lambda defers construction of the item until elements.items is consumed, so the
        // material and the item group are resolved at that time.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The path depends on the slot being rendered, not on the piece: LEGS gives
                // catalyntum__layer_2.png and HEAD, CHEST or FEET gives catalyntum__layer_1.png.
                String layer = "1";
                if (slot == EquipmentSlotType.LEGS)
                    layer = "2";
                return "update_axolotlic:textures/models/armor/catalyntum__layer_" + layer + ".png";
            }
        }.setRegistryName("catalyntum_helmet"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        String layer = "1";
                        if (slot == EquipmentSlotType.LEGS)
                            layer = "2";
                        return "update_axolotlic:textures/models/armor/catalyntum__layer_" + layer + ".png";
                    }
                }.setRegistryName("catalyntum_chestplate"));
        // When the leggings are rendered in the LEGS slot, this override resolves to layer_2,
        // while the other three pieces in their own slots resolve to layer_1.
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        String layer = "1";
                        if (slot == EquipmentSlotType.LEGS)
                            layer = "2";
                        return "update_axolotlic:textures/models/armor/catalyntum__layer_" + layer + ".png";
                    }
                }.setRegistryName("catalyntum_leggings"));
        elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        String layer = "1";
                        if (slot == EquipmentSlotType.LEGS)
                            layer = "2";
                        return "update_axolotlic:textures/models/armor/catalyntum__layer_" + layer + ".png";
                    }
                }.setRegistryName("catalyntum_boots"));
    }
}
