package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each dispatched event to the listeners added, in the order they were added.
 */
public final class EventDispatcher {
    public interface Listener {
        void onEvent(Object source, Object event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void dispatch(Object source, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(source, event);
        }
    }
}
