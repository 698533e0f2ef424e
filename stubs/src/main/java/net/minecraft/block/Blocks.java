// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla blocks the mod names, as plain registered blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Apart from the three huge mushroom blocks, each entry is a plain Block with only a material set,
 * unlike Minecraft, where many have their own classes (grass, water, logs, ores) and all have
 * their own settings such as hardness and sound.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = rock("stone");
	public static final Block field_196650_c = rock("granite");
	public static final Block field_196654_e = rock("diorite");
	public static final Block field_196656_g = rock("andesite");
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150352_o = rock("gold_ore");
	public static final Block field_150366_p = rock("iron_ore");
	public static final Block field_150365_q = rock("coal_ore");
	public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150369_x = rock("lapis_ore");
	public static final Block field_150322_A = rock("sandstone");
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150482_ag = rock("diamond_ore");
	public static final Block field_150450_ax = rock("redstone_ore");
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150412_bA = rock("emerald_ore");

	private static Block rock(String name) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
