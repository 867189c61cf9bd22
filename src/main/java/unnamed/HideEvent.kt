/*
 * Event sink value whose id defaults to hide, printed as Hide(id=...).
 */
package unnamed

import app.events.EventSink

data class HideEvent(val id: String = "hide") : EventSink {
    override fun toString(): String = "Hide(id=$id)"
}
