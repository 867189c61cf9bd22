// Stand-in for the Mapbox Maps SDK's CoordinateBounds (outside code that can't be had here).
package com.mapbox.maps

import com.mapbox.geojson.Point

data class CoordinateBounds(val southwest: Point, val northeast: Point)
