package com.jalrinex.mapsgl.tiles

/**
 * Defines the bounds of a map tile in latitude/longitude (degrees)
 *
 * @property westExtent Western longitude bound (degrees)
 * @property southExtent Southern latitude bound (degrees)
 * @property eastExtent Eastern longitude bound (degrees)
 * @property northExtent Northern latitude bound (degrees)
 * @property wrapped True if the bounds wrap around the date line
 */
data class LatLonBounds(
  val westExtent: Double,
  val southExtent: Double,
  val eastExtent: Double,
  val northExtent: Double,
  val wrapped: Boolean = false
)
