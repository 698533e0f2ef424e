// Stand-in for Minecraft 1.16.5 / Forge 36: harvest tool types, one instance per name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> TYPES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType HOE = get("hoe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	/**
	 * Unlike Forge, names outside a-z and underscore pass unchecked.
	 */
	public static ToolType get(String name) {
		return TYPES.computeIfAbsent(name, ToolType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
