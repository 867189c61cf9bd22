/*
 * Declares one accessor through which an implementer hands out its EventDispatcher instance.
 */
package app.events;

public interface EventDispatcherProvider {
    EventDispatcher getEventDispatcher();
}
