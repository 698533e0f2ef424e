// Stand-in for Minecraft 1.16.5 / Forge 36: something that takes placements; count, range and square are recorded as named placements with their number.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242731_b(int count) {
		return func_227228_a_(Decorator.COUNT.func_227446_a_(new Decorator(count)));
	}

	default R func_242733_d(int top) {
		return func_227228_a_(Decorator.RANGE.func_227446_a_(new Decorator(top)));
	}

	default R func_242728_a() {
		return func_227228_a_(Decorator.SQUARE.func_227446_a_(new Decorator(0)));
	}
}

final class Decorator implements IPlacementConfig {
	/**
	 * Only the registry names match vanilla's count, range and square placements; the config here
	 * is this class, not vanilla's placement configs.
	 */
	static final Placement<Decorator> COUNT = named("count"), RANGE = named("range"), SQUARE = named("square");
	final int value;

	Decorator(int value) {
		this.value = value;
	}

	private static Placement<Decorator> named(String name) {
		Placement<Decorator> placement = new Placement<Decorator>() {
		};
		placement.setRegistryName("minecraft:" + name);
		return placement;
	}
}
