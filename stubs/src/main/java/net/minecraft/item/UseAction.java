// Stand-in for Minecraft 1.16.5 / Forge 36: the animations of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
