/*
 * Adds a land or water mask fill layer to the map, or reuses the one already recorded for that
 * kind in MaskLayerRegistry. A repeat request raises the stored count, moves the layer below
 * belowId and makes it visible. A first request copies the configuration's fill descriptor with
 * the registry's fill color (white by default), adds the source if needed, then the layer, and
 * records it with count 1. Exceptions are printed, not thrown.
 */
package app.mask

import androidx.compose.ui.graphics.Color

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxMap
import com.jalrinex.mapsgl.layers.spec.FillLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.MaskLayerKind
import com.jalrinex.mapsgl.map.mapbox.MapboxMapController
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService

/** Applies Water/Land mask layers. */
internal object MaskLayerManager {
    fun applyMaskLayer(
        kind: MaskLayerKind,
        service: WeatherService,
        controller: MapboxMapController,
        map: MapboxMap,
        belowId: String?
    ) {
        // NONE maps to null, so the elvis return makes it a no-op that leaves the registry
        // untouched.
        val code = when (kind) {
            MaskLayerKind.LAND -> LayerCode.LAND
            MaskLayerKind.WATER -> LayerCode.WATER
            MaskLayerKind.NONE -> null
        } ?: return
        val existing = MaskLayerRegistry.states[kind]
        if (existing != null) {
            // The count rises even when getStyle() is null and the move is skipped.
            MaskLayerRegistry.states[kind] = existing.copy(count = existing.count + 1)
            // Reposition the existing mask relative to the given layer
            map.getStyle()?.moveStyleLayer(existing.layer.id, LayerPosition(null, belowId, null))
            controller.setLayerVisible(existing.layer.id, true)
            return
        }
        try {
            val config = LayerCode.getConfigurationForLayerCode(code, service) as WeatherLayerConfiguration
            if (config.code != LayerCode.LAND && config.code != LayerCode.WATER) return
            val baseLayerDescriptor = config.layer as? FillLayerDescriptor ?: return
            val defaultMaskColor = StyleValue.Constant(Color.White)
            // With no style, the !! throws; the catch below prints it and nothing is recorded.
            val maskColor = MaskLayerRegistry.fillColor.read(map.getStyle()!!) ?: defaultMaskColor
            // The id is built from the kind, e.g. "mask::land" for LAND.
            val maskedLayer: FillLayerDescriptor = baseLayerDescriptor.copy(
                id = "mask::${kind.name.lowercase()}",
                paint = baseLayerDescriptor.paint.copy(
                    fill = baseLayerDescriptor.paint.fill.copy(
                        color = maskColor
                    )
                )
            )
            if (!controller.hasSource(config.source.id)) {
                controller.addSource(config.source)
            }
            val layer = controller.addLayer(
                maskedLayer,
                belowId
            )
            // A null layer records no state, so the next call for this kind tries to add it again.
            if (layer != null) {
                MaskLayerRegistry.states[kind] = MaskLayerState(
                    layer = layer,
                    code = code,
                    count = 1
                )
            }
        } catch (e: Exception) {
            println("Error adding mask layer $kind: ${e.localizedMessage ?: e.toString()}")
        }
    }
}
