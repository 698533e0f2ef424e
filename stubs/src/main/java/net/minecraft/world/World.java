// Stand-in for Minecraft 1.16.5 / Forge 36: a world with its side and dimension key.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;

	/**
	 * Only the side flag and dimension key are kept, unlike vanilla's World, whose constructor
	 * also takes world info, dimension type and more.
	 */
	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public abstract void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
