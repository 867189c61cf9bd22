/*
 * Describes a bitmap sample layer by id, source, data quality, paint and mask. Defaults are exact
 * quality, a new sample paint and no mask, and each instance gets its own LayerEventManager for
 * events.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.types.DataQuality
import net.jalvovia.LayerType

data class SampleLayerDescriptor(
    override var id: String,
    override var source: String,
    override var quality: DataQuality = DataQuality.exact,
    override var paint: SampleLayerPaint = SampleLayerPaint(sample = SamplePaint()),
    override var mask: MaskLayerKind = MaskLayerKind.NONE,
) : BitmapLayerDescriptor<SampleLayerPaint>, LayerEventEmitter by LayerEventManager() {

    override val type: LayerType = LayerType.sample

    init {
        // Sets this descriptor as the sample paint's emitter. This init runs only at construction,
        // so a paint assigned later is not wired here.
        paint.sample.eventEmitter = this
    }
}
