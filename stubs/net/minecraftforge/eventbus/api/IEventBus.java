// Stand-in for Forge: typetools reads each listener's event type.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
    // Only @SubscribeEvent methods would be added, and this mod has none.
    public void register(Object target) {}
    public void post(Object event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
