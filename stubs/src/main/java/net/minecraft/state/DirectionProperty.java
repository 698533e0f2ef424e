// Stand-in for Minecraft 1.16.5 / Forge 36: a property over directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, values);
	}

	public static DirectionProperty func_177714_a(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
