// Stand-in for Minecraft 1.16.5 / Forge 36: the block base with its properties and states; no loot tables, so no drops of its own.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235684_aB_ = properties;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness, resistance;
		public ToIntFunction<BlockState> lightLevel = s -> 0;
		public boolean requiresTool, blocksMovement = true, ticksRandomly, notSolid;
		public IPositionPredicate opaque = (s, w, p) -> true;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			// Resistance is stored as given, unlike Minecraft, which clamps a negative value to 0.
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties func_200942_a() {
			// In Minecraft this call also clears the solid flag; this stub leaves notSolid
			// unchanged.
			blocksMovement = false;
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
			// Always zero in this stub, unlike Minecraft, which shifts blocks with a random offset
			// type, such as flowers, by a position-based amount.
			return Vector3d.field_186680_a;
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) {
			return func_177230_c().func_196260_a((BlockState) this, world, pos);
		}

		public BlockState func_185907_a(Rotation rot) {
			return func_177230_c().func_185499_a((BlockState) this, rot);
		}

		public boolean func_196958_f() {
			// Only plain air counts here; in Minecraft cave air and void air are air too.
			return func_177230_c() == Blocks.field_150350_a;
		}
	}
}
