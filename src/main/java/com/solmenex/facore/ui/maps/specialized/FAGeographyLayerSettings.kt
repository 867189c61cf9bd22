package com.solmenex.facore.ui.maps.specialized

/**
 * Layer settings with an id and a tile JSON URL; by default there is no zoom limit and the logo is
 * hidden.
 */
data class FAGeographyLayerSettings(
    val id: String,
    val tileJsonUrl: String,
    override val minZoom: Float = 0f,
    override val maxZoom: Float = Float.POSITIVE_INFINITY,
    val displayLogo: Boolean = false,
) : FALayerSettings
