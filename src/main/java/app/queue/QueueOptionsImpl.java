/*
 * Options value with concurrency set to Integer.MAX_VALUE and autostart reported as the constant
 * false. Because autostart never varies, equals compares only concurrency, and since concurrency
 * is also fixed, every instance equals every other.
 */
package app.queue;

public final class QueueOptionsImpl {
    public final int concurrency;

    // Concurrency is always unbounded; the argument does not affect it.
    public QueueOptionsImpl(int flags) {
        this.concurrency = Integer.MAX_VALUE;
    }

    @Override
    public final String toString () {
        return "QueueOptionsImpl(concurrency=" + this.concurrency + ", autostart=false)";
    }

    @Override
    public final int hashCode () {
        int hash = Integer.hashCode(this.concurrency);
        // Boolean.hashCode(false) stands in as the constant autostart term: the hash is 31 times
        // the concurrency hash plus that constant.
        return hash * 31 + Boolean.hashCode(false);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueueOptionsImpl)) {
            return false;
        } else {
            QueueOptionsImpl that = (QueueOptionsImpl)other;
            return this.concurrency == that.concurrency;
        }
    }
}
