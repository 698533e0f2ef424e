// Stand-in for Minecraft 1.16.5 / Forge 36: the vanilla sound events the mod plays, registered under minecraft: names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Only the registry reaches these sounds here; the real class also has fields for them.
		for (String name : new String[] { "entity.arrow.shoot", "entity.drowned.ambient_water", "entity.drowned.step", "entity.drowned.hurt_water",
				"entity.drowned.death_water", "entity.iron_golem.step", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death",
				"item.armor.equip_iron", "item.armor.equip_netherite" })
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
