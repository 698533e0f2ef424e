// Stand-in for Minecraft 1.16.5 / Forge 36: a builder over a biome's own spawn lists; spawners added here land in the biome.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			spawners.put(classification, orig.func_242559_a(classification));
		playerSpawnFriendly = orig.playerSpawnFriendly;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
