// Stand-in for Minecraft 1.16.5 / Forge 36: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}

	public static synchronized RenderType getRenderLayer(Block block) {
		return blockLayers.getOrDefault(block, RenderType.func_228639_c_());
	}
}
