/*
 * Holds a tile JSON URL plus the FALayerSettings zoom range, unbounded above by default.
 */
package com.solmenex.facore.ui.maps.specialized

data class FAPublicLandLayerSettings(
    val tileJsonUrl: String,
    override val minZoom: Float = 0f,
    override val maxZoom: Float = Float.POSITIVE_INFINITY
) : FALayerSettings
