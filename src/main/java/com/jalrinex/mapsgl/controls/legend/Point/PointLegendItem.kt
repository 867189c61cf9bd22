package com.jalrinex.mapsgl.controls.legend.Point

import com.mapbox.maps.QueriedFeature
import com.jalrinex.mapsgl.layers.QueriedFeature as QueriedFeatureGL

/**
 * One entry of a point legend: an ARGB colour and its label; a placeholder stands in when there
 * is nothing to show.
 */
data class PointLegendItem(val color: Int, val label: String, val isPlaceholder: Boolean = false)

/**
 * Makes legend items from the features found on the map (Mapbox's or the engine's own).
 */
interface PointLegendFeatureResolver {
    fun resolve(features: List<QueriedFeature>): List<PointLegendItem>

    fun resolveGL(features: List<QueriedFeatureGL>): List<PointLegendItem>
}
