// Stand-in for Minecraft 1.16.5 / Forge 36: every state of an owner, one per combination of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<S> states;

	private StateContainer(List<S> states) {
		this.states = Collections.unmodifiableList(states);
		for (S state : states)
			state.siblings = this.states;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// Added properties are not checked here; Minecraft throws on a duplicate name or a
			// property with fewer than two values.
			Collections.addAll(properties, added);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(combination);
						copy.put(property, value);
						next.add(copy);
					}
				combinations = next;
			}
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				states.add(factory.create(owner, ImmutableMap.copyOf(combination)));
			return new StateContainer<>(states);
		}
	}
}
