/*
 * Pairs map coordinates with result maps, keyed first by an Int and then by String.
 */
package com.solmenex.facore.ui.maps.specialized

import com.solmenex.facore.ui.maps.FAMapCoordinates

data class FAWeatherQueryResult(
    val coordinates: FAMapCoordinates,
    val layerResults: Map<Int, Map<String, Any>>
)
