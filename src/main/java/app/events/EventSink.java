package app.events;

/**
 * An event the engine's dispatchers hand to their listeners.
 */
public interface EventSink {
}
