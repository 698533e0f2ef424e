// Stand-in for Minecraft 1.16.5 / Forge 36: subscribes the @SubscribeEvent methods of an object, and posts events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
