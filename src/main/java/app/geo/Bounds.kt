package app.geo

/**
 * A corner of a box: its latitude and longitude in a coordinate space.
 */
data class Corner(val position: LatLon, val space: LatitudeLongitudeCoordinateSpace)

/**
 * A box from its south-west (first) to its north-east (second) corner.
 */
data class Bounds(val first: Corner, val second: Corner)
