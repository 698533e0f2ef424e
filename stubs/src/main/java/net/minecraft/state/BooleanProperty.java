// Stand-in for Minecraft 1.16.5 / Forge 36: a true/false property.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, true, false);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
