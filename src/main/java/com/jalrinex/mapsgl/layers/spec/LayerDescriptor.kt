package com.jalrinex.mapsgl.layers.spec

import app.color.LayerPaint
import com.jalrinex.mapsgl.types.DataQuality
import net.jalvovia.LayerType

/**
 * A layer of a weather configuration: its id, the id of its source, its paint and its type.
 */
interface LayerDescriptor<P : LayerPaint> {
    var id: String
    var source: String
    var paint: P
    val type: LayerType
}

/**
 * A layer drawn from encoded data tiles, at a data quality and optionally masked to land or water.
 */
interface BitmapLayerDescriptor<P : LayerPaint> : LayerDescriptor<P> {
    var quality: DataQuality
    var mask: MaskLayerKind
}

enum class MaskLayerKind {
    LAND, WATER, NONE
}

/**
 * A layer of encoded data drawn as moving particles.
 */
data class ParticleLayerDescriptor(
    override var id: String,
    override var source: String,
    override var quality: DataQuality = DataQuality.normal,
    override var paint: com.jalrinex.mapsgl.style.ParticleLayerPaint = com.jalrinex.mapsgl.style.ParticleLayerPaint(),
    override var mask: MaskLayerKind = MaskLayerKind.NONE,
) : BitmapLayerDescriptor<com.jalrinex.mapsgl.style.ParticleLayerPaint> {
    override val type: LayerType = LayerType.particle
}
