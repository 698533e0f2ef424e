// Stand-in for Minecraft 1.16.5 / Forge 36: entity spawn classifications.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
