// Stand-in for Minecraft 1.16.5 / Forge 36: the random walk goal (no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
