// Stand-in for Minecraft 1.16.5 / Forge 36: the melee attack goal (no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
