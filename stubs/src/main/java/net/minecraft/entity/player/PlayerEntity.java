// Stand-in for Minecraft 1.16.5 / Forge 36: a player with an inventory, abilities and hunger; eating fills the hunger bar.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();

	protected PlayerEntity(World world) {
		super(PLAYER, world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// Damage-disabled abilities are not checked here; in Minecraft such a player can always
		// eat.
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_199701_a_(stack);
	}
}
