package com.jalrinex.mapsgl.types

/**
 * Latitude and longitude in degrees; lat may be clamped in place by a projection.
 */
data class Coordinate(var lat: Double, val lon: Double)
