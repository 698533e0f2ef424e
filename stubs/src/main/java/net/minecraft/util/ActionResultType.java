// Stand-in for Minecraft 1.16.5 / Forge 36: the outcomes of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
