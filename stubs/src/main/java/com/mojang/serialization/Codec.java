// Stand-in for Minecraft 1.16.5 / Forge 36: DataFixerUpper's Codec, kept to the constant (unit) codec the mod builds.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
