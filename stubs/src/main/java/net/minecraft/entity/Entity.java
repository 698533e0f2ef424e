// Stand-in for Minecraft 1.16.5 / Forge 36: an entity with a type, world, position, look, motion and removed flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Vector3d motion = Vector3d.field_186680_a;
	public boolean field_70128_L;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		double yaw = -field_70177_z * 0.017453292 - Math.PI, pitch = -field_70125_A * 0.017453292;
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public final float func_70047_e() {
		// Always 0.85 of the type's height here, unlike Minecraft, where entities can set their
		// own eye height, such as 1.62 for a standing player.
		return type == null ? 0 : type.func_220333_h() * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Spawns even an empty stack and on a client; Minecraft returns null in both cases.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
}
