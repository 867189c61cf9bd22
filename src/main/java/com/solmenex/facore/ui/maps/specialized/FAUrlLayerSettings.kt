/*
 * Holds a URL template, a custom-map-type flag that defaults to false, and the FALayerSettings
 * zoom range, unbounded above by default.
 */
package com.solmenex.facore.ui.maps.specialized

data class FAUrlLayerSettings(
    val templateUrl: String,
    val isCustomMapType: Boolean = false,
    override val minZoom: Float = 0f,
    override val maxZoom: Float = Float.POSITIVE_INFINITY
) : FALayerSettings
