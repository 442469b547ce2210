// Minecraft/Forge stand-in: calls every listener whose event type fits, in the order they came.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Skips methods with other parameter counts silently; Forge throws on them.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
                listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, target, event)));
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    // A method reference carries no event type: its own cast refuses the events of other types.
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(Event.class, event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException otherType) {
            }
        }));
    }

    @Override
    public boolean post(Event event) {
        // Calls every matching listener even after cancellation; Forge skips canceled events
        // unless a listener asks for them.
        for (Listener listener : List.copyOf(listeners))
            if (listener.type().isInstance(event)) listener.call().accept(event);
        return event.isCanceled();
    }
}
