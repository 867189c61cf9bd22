/*
 * Immutable pair of a long timestamp and an int sequence number.
 */
package app.tiles;

public final class TimedValue {
    public final long timestamp;
    public final int sequence;

    public TimedValue(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }
}
