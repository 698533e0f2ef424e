// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla items the mod names, as plain registered items.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
