/*
 * Builds a Mapbox Point, which takes longitude before latitude.
 */
package com.solmenex.facore.extensions

import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.mapbox.geojson.Point

fun FAMapCoordinates.toPoint(): Point {
    return Point.fromLngLat(longitude, latitude)
}
