// Stand-in for the Mapbox Maps SDK's plugin values (outside code that can't be had here).
package com.mapbox.maps.plugin

enum class PuckBearing { HEADING, COURSE }

sealed class LocationPuck

/** The default 2D puck, with or without its bearing arrow. */
data class LocationPuck2D(val withBearing: Boolean = false) : LocationPuck()
