/*
 * An EventSink implementation with an empty body, declaring no members and closed to subclassing.
 */
package app.events;

public final class SilentEventSink implements EventSink {
}
