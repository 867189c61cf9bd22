package com.solmenex.facore.ui.maps.specialized

import com.solmenex.facore.ui.maps.DepthUnit
import com.solmenex.facore.ui.maps.FABrinotorStyle

/**
 * All fields default: every zoom, normal style, depth in meters, sandbox off, so
 * FABrinotorLayerSettings() is a valid layer.
 */
data class FABrinotorLayerSettings(
    override val minZoom: Float = 0f,
    override val maxZoom: Float = Float.POSITIVE_INFINITY,
    val style: FABrinotorStyle = FABrinotorStyle.NORMAL,
    val depthUnit: DepthUnit = DepthUnit.METERS,
    val isSandbox: Boolean = false
) : FALayerSettings
