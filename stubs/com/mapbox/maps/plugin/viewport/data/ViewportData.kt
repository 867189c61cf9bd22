// Stand-in for the Mapbox Maps SDK's viewport options (outside code that can't be had here).
package com.mapbox.maps.plugin.viewport.data

import com.mapbox.maps.EdgeInsets

sealed class FollowPuckViewportStateBearing {
    data class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
    object SyncWithLocationPuck : FollowPuckViewportStateBearing()
}

data class FollowPuckViewportStateOptions(
    val zoom: Double?,
    val bearing: FollowPuckViewportStateBearing?,
    val pitch: Double?,
    val padding: EdgeInsets?
) {
    class Builder {
        /**
         * Zoom and pitch default to null here, whereas the SDK's builder gives both a fixed
         * default.
         */
        private var zoom: Double? = null
        private var bearing: FollowPuckViewportStateBearing? = FollowPuckViewportStateBearing.SyncWithLocationPuck
        private var pitch: Double? = null
        private var padding: EdgeInsets? = null
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: FollowPuckViewportStateBearing?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun build() = FollowPuckViewportStateOptions(zoom, bearing, pitch, padding)
    }
}
