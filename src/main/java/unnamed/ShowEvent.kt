/*
 * Event sink value whose id defaults to show, printed as Show(id=...).
 */
package unnamed

import app.events.EventSink

data class ShowEvent(val id: String = "show") : EventSink {
    override fun toString(): String = "Show(id=$id)"
}
