// Stand-in for Minecraft 1.16.5 / Forge 36: the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * Stays "minecraft" until set by hand.
	 */
	public static String activeNamespace = "minecraft";
}
