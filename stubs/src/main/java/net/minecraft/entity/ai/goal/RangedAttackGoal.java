// Stand-in for Minecraft 1.16.5 / Forge 36: the ranged attack goal; it runs while the attacker has a living target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_75322_b = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
