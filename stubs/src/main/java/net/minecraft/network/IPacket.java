// Stand-in for Minecraft 1.16.5 / Forge 36: a network packet (no networking here).
package net.minecraft.network;

public interface IPacket<T> {
}
