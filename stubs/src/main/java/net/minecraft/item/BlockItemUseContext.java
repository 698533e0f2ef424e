// Stand-in for Minecraft 1.16.5 / Forge 36: placing a block on a clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(Direction face) {
		super(face);
	}
}
