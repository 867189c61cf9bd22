/*
 * Bundles a render pass's paint style, renderables, elapsed time and zoom level as RenderData.
 */
package com.jalrinex.mapsgl.layers.tile

import app.color.LayerPaint
import kotlin.time.Duration
import render.RenderData

/**
 * Only paintStyle has no default; the other fields start at zero or empty.
 */
data class RenderContext<RenderableType>(
    override var paintStyle: LayerPaint,
    var elapsedTime: Duration = Duration.ZERO,
    override var renderables: List<RenderableType> = listOf(),
    var zoomLevel: Double = 0.0
) : RenderData
