// Stand-in for Minecraft 1.16.5 / Forge 36: a property over enum constants.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	protected EnumProperty(String name, T... values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type.getEnumConstants());
	}
}
