/*
 * Holds a mutable latitude and longitude pair that defaults to 0.0, 0.0.
 */
package com.solmenex.facore.ui.maps

data class FAMapCoordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
