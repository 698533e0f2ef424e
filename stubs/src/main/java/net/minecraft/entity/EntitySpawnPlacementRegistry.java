// Stand-in for Minecraft 1.16.5 / Forge 36: the spawn rule of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Object[] { placementType, heightmapType, predicate }) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	/**
	 * Only the placement type can be read back; the heightmap and predicate are stored but never
	 * tested, unlike the game.
	 */
	public static PlacementType func_209344_a(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : (PlacementType) entry[0];
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
