// Stand-in for Minecraft 1.16.5 / Forge 36: a state is its owner plus one value per property; "with" finds the sibling state.
package net.minecraft.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	List<S> siblings;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		// This stub scans the sibling states for an equal value map where the real state uses a
		// lookup table, so siblings must be set before this call.
		for (S state : siblings)
			if (((StateHolder<?, ?>) state).values.equals(wanted))
				return state;
		throw new IllegalStateException("no state for " + wanted);
	}

	@Override
	public String toString() {
		return field_235892_c_ + "" + values;
	}
}
