// Stand-in for Minecraft 1.16.5 / Forge 36: the spawn message, keeping the entity it spawns.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
