// Stand-in for Minecraft 1.16.5 / Forge 36: plant types, one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class PlantType {
	private static final Map<String, PlantType> TYPES = new HashMap<>();
	public static final PlantType PLAINS = get("plains");
	public static final PlantType BEACH = get("beach");
	public static final PlantType CAVE = get("cave");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	/**
	 * Unlike Forge, names outside a-z and underscore pass unchecked.
	 */
	public static PlantType get(String name) {
		return TYPES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
