// Stand-in for Minecraft 1.16.5 / Forge 36: a music disc keeping its sound event.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
