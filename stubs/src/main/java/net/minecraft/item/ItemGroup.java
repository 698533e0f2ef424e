// Stand-in for Minecraft 1.16.5 / Forge 36: a creative tab, listing the registered items whose group it is.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		// This stub tests each item's group directly; the real tab has each item fill itself, so
		// item overrides of that fill are never called here.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
