// Stand-in for Mapbox Common's location error (outside code that can't be had here).
package com.mapbox.common.location

data class LocationError(val code: Int, val message: String)
