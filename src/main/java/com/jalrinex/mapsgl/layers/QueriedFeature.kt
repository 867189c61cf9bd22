package com.jalrinex.mapsgl.layers

/**
 * A feature found at a point of the map, with its properties.
 */
data class QueriedFeature(val properties: Map<String, Any?>)
