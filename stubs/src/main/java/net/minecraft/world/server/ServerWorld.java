// Stand-in for Minecraft 1.16.5 / Forge 36: a server world holding block states by position (air elsewhere), its entities, and the sounds and particles played in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any unset position reads as air, even outside the build height, where vanilla gives void
		// air.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}
}
