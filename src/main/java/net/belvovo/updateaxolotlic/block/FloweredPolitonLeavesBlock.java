/*
 * Registers a flowered leaves block and its item, with a client render-layer setting. The block
 * keeps a six-way FACING property that placement and quarter turns set the same way as the wood
 * block. It is harvested with a hoe, burns moderately, and drops a white petal rather than itself
 * when its loot table gives nothing.
 */
package net.belvovo.updateaxolotlic.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.item.WhitePetalItem;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag public class FloweredPolitonLeavesBlock extends UpdateAxolotlicModElements.ModElement {

	/**
	 * Injected after registration and null before it, so the item supplier and the client setup
	 * both need registration to have run first.
	 */
	@ObjectHolder("update_axolotlic:flowered_politon_leaves") public static final Block block = null;
	public FloweredPolitonLeavesBlock(UpdateAxolotlicModElements instance) {
		super(instance, 59);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; the annotation keeps this from running on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Hardness and resistance 0.2, light 0, a level-0 hoe with the tool required; the
			// trailing predicate returns false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces SOUTH, the same value placement picks for a top or bottom
			// click.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("flowered_politon_leaves");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here, or the default-state and placement calls that set it
			// would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: EAST or WEST becomes UP and UP or DOWN becomes
			// WEST; NORTH and SOUTH, and half or no turns, are returned unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face picks the stored value: an east or west face gives UP, top or
			// bottom gives SOUTH, and north or south gives EAST; for example, clicking the north
			// face of a block stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing != Direction.NORTH && facing != Direction.SOUTH)
				facing = Direction.SOUTH;
			else
				facing = Direction.EAST;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 30; fire spread speed is left as inherited.
			return 30;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one white petal, not the leaves block itself, read from
			// WhitePetalItem's injected field, so that item must already be registered when a drop
			// is computed.
			return Collections.singletonList(new ItemStack(WhitePetalItem.block, 1));
		}
	}

}
