/*
 * Converts a Mapbox Point into app coordinates, with latitude first.
 */
package com.solmenex.facore.extensions

import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.mapbox.geojson.Point

fun Point.toFAMapCoordinates(): FAMapCoordinates {
    return FAMapCoordinates(latitude(), longitude())
}
