/*
 * Declares one data-class descriptor per vector layer kind. Each pairs its own paint type and
 * default paint with a fixed LayerType. Each gets its event methods by delegating
 * LayerEventEmitter to a LayerEventManager created along with the instance. sourceLayer and filter
 * default to null.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.CircleLayerPaint
import com.jalrinex.mapsgl.style.CirclePaint
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.FillLayerPaint
import com.jalrinex.mapsgl.style.HeatmapLayerPaint
import com.jalrinex.mapsgl.style.LineLayerPaint
import net.jalvovia.LayerType

/**
 * The delegated manager is not a constructor property, so equals, hashCode and copy ignore it. A
 * copy gets a fresh manager without the original's listeners.
 */
data class CircleLayerDescriptor(
    override var id: String,
    override var source: String,
    override var sourceLayer: String? = null,
    override var paint: CircleLayerPaint = CircleLayerPaint(circle = CirclePaint()),
    override var filter: Expression? = null,
) : VectorLayerDescriptor<CircleLayerPaint>, LayerEventEmitter by LayerEventManager() {
    /**
     * type is declared in the body, so it is also left out of equals and copy. It is set to the
     * same constant for every instance.
     */
    override val type: LayerType = LayerType.CIRCLE
}

data class FillLayerDescriptor(
    override var id: String,
    override var source: String,
    override var sourceLayer: String? = null,
    override var paint: FillLayerPaint = FillLayerPaint(),
    override var filter: Expression? = null,
) : VectorLayerDescriptor<FillLayerPaint>, LayerEventEmitter by LayerEventManager() {
    override val type: LayerType = LayerType.fill
}

data class HeatmapLayerDescriptor(
    override var id: String,
    override var source: String,
    override var sourceLayer: String? = null,
    override var paint: HeatmapLayerPaint = HeatmapLayerPaint(),
    override var filter: Expression? = null,
) : VectorLayerDescriptor<HeatmapLayerPaint>, LayerEventEmitter by LayerEventManager() {
    override val type: LayerType = LayerType.heatmap
}

data class LineLayerDescriptor(
    override var id: String,
    override var source: String,
    override var sourceLayer: String? = null,
    override var paint: LineLayerPaint = LineLayerPaint(),
    override var filter: Expression? = null,
) : VectorLayerDescriptor<LineLayerPaint>, LayerEventEmitter by LayerEventManager() {
    override val type: LayerType = LayerType.line
}
