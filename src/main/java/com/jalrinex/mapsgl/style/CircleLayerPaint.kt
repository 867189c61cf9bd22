/*
 * Turns circle paint settings into a StyleJSON layer entry by copying fill color and opacity,
 * circle radius and sort key, and stroke color, opacity and width onto it.
 */
package com.jalrinex.mapsgl.style

import com.jalrinex.mapsgl.layers.spec.StyleJSON
import net.jalvovia.LayerType

/**
 * Paint for circle layers.
 */
data class CircleLayerPaint(
    override var opacity: Float = 1f,
    var fill: FillPaint = FillPaint(),
    var stroke: StrokePaint = StrokePaint(),
    var circle: CirclePaint

) : VectorLayerPaint {

    override fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON {
        // The layer type is fixed to circle, and the id, source and optional source layer come
        // straight from the caller.
        val styleJSON = StyleJSON(id, LayerType.CIRCLE, source, sourceLayer)
        styleJSON.setCircleColor(fill.color)
        styleJSON.setCircleOpacity(fill.opacity)
        styleJSON.setCircleRadius(circle.radius)
        styleJSON.setCircleStrokeColor(stroke.color)
        styleJSON.setCircleStrokeOpacity(stroke.opacity)
        styleJSON.setCircleStrokeWidth(stroke.width)
        styleJSON.setCircleSortKey(circle.sortKey)
        return styleJSON
    }

}
