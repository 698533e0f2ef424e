// Stand-in for Minecraft 1.16.5 / Forge 36: the hurt-by-target goal (no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
