// Stand-in for Minecraft 1.16.5 / Forge 36: a biome's spawners per classification (mutable lists, for BiomeLoadingEvent).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

public class MobSpawnInfo {
	public final boolean playerSpawnFriendly;
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return spawners.get(classification);
	}

	public static class Builder {
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new LinkedHashMap<>();
		protected boolean playerSpawnFriendly;

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				spawners.put(classification, new ArrayList<>());
		}

		public MobSpawnInfo.Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
			spawners.get(classification).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> copy = new LinkedHashMap<>();
			spawners.forEach((classification, list) -> copy.put(classification, new ArrayList<>(list)));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}

	public static class Spawners extends WeightedRandom.Item {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			super(weight);
			// The type is kept as given; vanilla's Spawners swaps a MISC-classified type for the
			// pig.
			this.field_242588_c = type;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}
}
