/*
 * Event sink value whose id defaults to ready, printed as Ready(id=...).
 */
package unnamed

import app.events.EventSink

data class ReadyEvent(val id: String = "ready") : EventSink {
    override fun toString(): String = "Ready(id=$id)"
}
