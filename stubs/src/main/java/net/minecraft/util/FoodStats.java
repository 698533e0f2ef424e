// Stand-in for Minecraft 1.16.5 / Forge 36: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturation * 2, foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r())
			func_75122_a(item.func_219967_s().func_221466_a(), item.func_219967_s().func_221469_b());
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
