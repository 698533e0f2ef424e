/*
 * Registers a drinkable food item named pink_petal_water, built with 1 as its func_200917_a
 * argument. After the item is consumed, it hands back a new Items.field_151069_bo stack.
 * initElements queues a supplier for FoodItemCustom. Its func_77654_b override lets the base Item
 * handle the used stack first, then chooses between returning the new stack and giving it to the
 * player. The static block field is filled by ObjectHolder injection by registry name.
 */
package net.belvovo.updateaxolotlic.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class PinkPetalWaterItem extends UpdateAxolotlicModElements.ModElement {
	@ObjectHolder("update_axolotlic:pink_petal_water")
	public static final Item block = null;
	public PinkPetalWaterItem(UpdateAxolotlicModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(15f).func_221455_b().func_221453_d()));
			setRegistryName("pink_petal_water");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is created before the base call so that either branch below can use it. Each
			// call makes one new count-1 stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// The base call runs first, so the func_190926_b check below sees the stack as the
			// base method left it.
			super.func_77654_b(itemstack, world, entity);
			// When the check holds, retval is returned in place of the used stack, so the caller
			// gets the Items.field_151069_bo stack instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// For a LivingEntity that is not a PlayerEntity, nothing extra is given and only
				// the remaining stack is returned.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Nothing is given when player.func_184812_l_() is true. Otherwise the
					// inventory add is tried, and if func_70441_a returns false, retval goes to
					// player.func_71019_a with false.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
