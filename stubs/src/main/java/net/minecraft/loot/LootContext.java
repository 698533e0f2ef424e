// Stand-in for Minecraft 1.16.5 / Forge 36: the loot context, built from the world a block drops in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
