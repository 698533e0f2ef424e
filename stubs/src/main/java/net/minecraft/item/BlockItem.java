// Stand-in for Minecraft 1.16.5 / Forge 36: the item of a block; the block's item from then on.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}
}
