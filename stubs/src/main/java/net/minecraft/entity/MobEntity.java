// Stand-in for Minecraft 1.16.5 / Forge 36: a mob; on a server it registers its goals when made.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233815_a_(Attributes.field_233819_b_, 16);
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Any non-air block below allows a spawn here; Minecraft asks the block state below
		// whether this entity type can spawn on it.
		return reason == SpawnReason.SPAWNER || !world.func_175623_d(pos.func_177977_b());
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected void func_184651_r() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Drops nothing here; Minecraft drops equipped items by their drop chances.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
}
