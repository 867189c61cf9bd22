package app.events;

/**
 * Sends an event through the dispatcher of its source.
 */
public final class Events {
    private Events() {
    }

    public static void dispatch(EventDispatcherProvider source, Object event) {
        source.getEventDispatcher().dispatch(source, event);
    }
}
