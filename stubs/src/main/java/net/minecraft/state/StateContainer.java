/* Stand-in for Minecraft 1.16.5 (not the game): the properties a block declares, and its base state. */
package net.minecraft.state;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> baseValues = new LinkedHashMap<>();

		/**
		 * Only the base state is built; the game builds every combination and rejects duplicate
		 * properties.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : Arrays.asList(properties))
				baseValues.put(property, property.func_177700_c().get(0));
			return this;
		}

		public StateContainer<O, S> func_235882_a_(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(baseValues));
		}
	}
}
