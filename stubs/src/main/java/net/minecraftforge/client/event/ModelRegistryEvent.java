// Stand-in for Minecraft 1.16.5 / Forge 36: the event for registering models and entity renderers; keeps nothing.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
