package app.mask

import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.weather.LayerCode

/** Tracks a currently applied mask layer and its reference count. */
internal data class MaskLayerState(
    val layer: TileLayer,
    val code: LayerCode,
    val count: Int
) {
    /**
     * Renders all three fields, including the reference count.
     */
    override fun toString(): String = "MaskLayer(layer=$layer, code=$code, count=$count)"
}
