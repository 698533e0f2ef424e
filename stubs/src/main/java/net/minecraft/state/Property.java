// Stand-in for Minecraft 1.16.5 / Forge 36: a named block-state property with its allowed values, the first being the base value.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Identity equality here; Minecraft compares name and value type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	protected Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
