// Stand-in for Minecraft 1.16.5 / Forge 36: the attribute map of each entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return FORGE_ATTRIBUTES.get(type);
	}
}
