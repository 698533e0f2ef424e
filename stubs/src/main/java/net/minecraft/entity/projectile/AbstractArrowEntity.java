// Stand-in for Minecraft 1.16.5 / Forge 36: an arrow; its tick moves it by its motion until it hits a living entity or sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	public int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		// Unlike Minecraft's ray trace with gravity and drag, this stub walks the motion in
		// ceil(speed × 10) equal steps and never changes the motion, so 0.5 blocks a tick gives
		// five steps.
		int steps = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * 10);
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps, z = func_226281_cx_() + motion.field_72449_c / steps;
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).entities : java.util.Collections.<Entity>emptyList())
				if (entity instanceof LivingEntity && entity != this && entity != func_234616_v_() && entity.func_70089_S() && Math.abs(entity.func_226277_ct_() - x) <= 0.5
						&& Math.abs(entity.func_226281_cx_() - z) <= 0.5 && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + entity.func_70047_e() / 0.85f) {
					LivingEntity living = (LivingEntity) entity;
					// Flat stored damage here; Minecraft scales it by the arrow's speed and can
					// add a critical bonus.
					living.func_70097_a(DamageSource.field_76377_j, (float) damage);
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
