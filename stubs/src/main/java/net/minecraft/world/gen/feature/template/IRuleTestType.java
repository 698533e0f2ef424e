// Stand-in for Minecraft 1.16.5 / Forge 36: a registered kind of rule test, given by its codec.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
