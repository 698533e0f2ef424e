// Stand-in for Minecraft 1.16.5 / Forge 36: the math helper the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
