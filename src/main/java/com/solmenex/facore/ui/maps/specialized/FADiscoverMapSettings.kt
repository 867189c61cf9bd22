package com.solmenex.facore.ui.maps.specialized

/**
 * Holder for pin and layer settings; both lists default to empty.
 */
data class FADiscoverMapSettings(
    val pins: List<FAPinSettings> = emptyList(),
    val layers: List<FALayerSettings> = emptyList()
)
