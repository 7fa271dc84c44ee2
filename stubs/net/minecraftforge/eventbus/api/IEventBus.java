// Stand-in for Forge: it calls static @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	final Set<Class<?>> listeners = new LinkedHashSet<>();
	public void register(Class<?> listener) { listeners.add(listener); }
	/**
	 * Returns void; Forge's post returns whether the event was cancelled.
	 */
	public void post(Object event) {
		for (Class<?> listener : listeners)
			for (Method method : listener.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
