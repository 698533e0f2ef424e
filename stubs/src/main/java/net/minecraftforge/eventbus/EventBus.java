// Stand-in for Minecraft 1.16.5 / Forge 36: the event bus; a generic event reaches handlers of its type argument only.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Unlike Forge, a Class target does not register its static handlers; only methods
		// declared on the target's own class count.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				listeners.add(new Object[] { target, method, arg });
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener[2] != null && listener[2] != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
