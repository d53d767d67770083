// Stands in for Forge's event bus: generic listeners, called with each event posted for their type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {

    private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener) {
        listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    public void post(Class<?> genericType, Object event) {
        listeners.getOrDefault(genericType, List.of()).forEach(listener -> listener.accept(event));
    }
}
