package com.solmenex.facore.ui.maps.specialized

/**
 * Zoom bounds that every layer settings type supplies; the implementations shown default to 0 and
 * infinity.
 */
interface FALayerSettings {
    val minZoom: Float
    val maxZoom: Float
}
