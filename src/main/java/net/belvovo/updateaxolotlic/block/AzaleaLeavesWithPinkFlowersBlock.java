/*
 * Defines the pink-flowered leaves block and its block item as one element. initElements queues a
 * supplier for each in the shared lists. The block supplier runs during block registration. The
 * item supplier runs afterwards and takes the block from the holder field, so it relies on the
 * block already being registered.
 */
package net.belvovo.updateaxolotlic.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class AzaleaLeavesWithPinkFlowersBlock extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name; before registration it
	 * holds null.
	 */
	@ObjectHolder("update_axolotlic:azalea_leaves_with_pink_flowers")
	public static final Block block = null;
	public AzaleaLeavesWithPinkFlowersBlock(UpdateAxolotlicModElements instance) {
		// Sort id 6 puts this element right after the plain azalea leaves (5) and before the
		// yellow variant (7).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when called, which is safe only once block registration has
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state maps to 0, and the predicate returns false for any state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// This name has to equal the holder name above, or the holder stays null and the item
			// supplier breaks.
			setRegistryName("azalea_leaves_with_pink_flowers");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drops are empty, a single stack of this block is returned instead.
			// For example, an empty result becomes a one-item list, while any non-empty result
			// passes through as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
