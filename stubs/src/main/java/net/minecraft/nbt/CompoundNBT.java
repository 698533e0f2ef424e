// Stand-in for Minecraft 1.16.5 / Forge 36: an NBT compound (kept empty).
package net.minecraft.nbt;

public class CompoundNBT {
}
