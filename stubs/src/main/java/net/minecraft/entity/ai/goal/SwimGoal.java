// Stand-in for Minecraft 1.16.5 / Forge 36: the swim goal (no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
