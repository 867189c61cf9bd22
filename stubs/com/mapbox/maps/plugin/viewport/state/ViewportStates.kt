// Stand-in for the Mapbox Maps SDK's viewport states (outside code that can't be had here).
package com.mapbox.maps.plugin.viewport.state

import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

interface ViewportState {
    fun startUpdatingCamera()
    fun stopUpdatingCamera()
}

interface FollowPuckViewportState : ViewportState {
    var options: FollowPuckViewportStateOptions
}
