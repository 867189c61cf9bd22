/*
 * Adds map layers to the Mapbox style along a path chosen by layer type. Vector tile layers become
 * style JSON and are added as persistent style layers, deferred until their source exists. Other
 * tile layers get one LayerHost per layer id, kept in layerHosts and added as a persistent custom
 * layer. addLayer first waits for the camera to settle, and addStyleLayer does the JSON-to-Value
 * conversion.
 */
package com.jalrinex.mapsgl.map.mapbox

import camera.ProjectionCamera
import com.mapbox.bindgen.Value
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.extension.style.layers.getLayer
import com.jalrinex.mapsgl.layers.tile.MapLayer
import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.layers.tile.VectorTileLayer
import com.jalrinex.mapsgl.style.ParticleLayerPaint
import com.jalrinex.mapsgl.style.VectorLayerPaint
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tiles3.LayerHost
import app.tiles2.ValueConverter

/**
 * Converts each entry with ValueConverter into a Mapbox Value and inserts the layer above
 * aboveLayerId; does nothing when there is no map or style manager.
 */
internal fun MapboxMapController.addStyleLayer(styleMap: Map<String, Any>, aboveLayerId: String?) {
    mapboxMap?.styleManager?.let { manager ->
        val values = HashMap<String, Value>()
        for ((key, value) in styleMap) {
            values[key] = ValueConverter.toValue(value)
        }
        val layerValue = Value.valueOf(values)
        manager.addPersistentStyleLayer(layerValue, LayerPosition(null, aboveLayerId, null))
    }
}

internal suspend fun MapboxMapController.addLayer(layer: MapLayer<*, *>, aboveLayerId: String?) {
    // Wait until camera is stable (not moving) before adding layer
    while (cameraTriggered) {
        // Polls every 50 ms, so the add is postponed for as long as the camera keeps moving.
        delay(50)
    }

    val style = mapboxMap?.style ?: return
    if (layer is VectorTileLayer) {
        (layer.paint as? VectorLayerPaint)?.let {
            // Check if layer already exists
            if (style.getLayer(layer.id) != null) {
                return
            }
            val styleMap = it.asStyleJSON(layer.id, layer.source.id, layer.sourceLayer).apply {
                this.filter = layer.filter
            }.asStyleJSONObject()
            // Only an explicit false waits for the source; a null style result falls through to a
            // direct add.
            if (mapboxMap?.style?.styleSourceExists(layer.source.id) == false) {
                // Wait for source to be added before adding layer
                var job: Job? = null
                // job is declared before assignment so the callback can cancel its own observation
                // after the first matching source id.
                job = this.onSourceAdded.observe { sourceId ->
                    if (sourceId == layer.source.id) {
                        this.addStyleLayer(styleMap, aboveLayerId)
                        job?.cancel()
                    }
                }
            } else {
                this.addStyleLayer(styleMap, aboveLayerId)
            }
            // Notify listeners one second after the layer was added
            MainScope().launch {
                delay(1000)
                this@addLayer.trigger("vectorLayer:added", "")
            }
        }
    } else if (layer is TileLayer) {
        addToMap(layer, aboveLayerId)
        layer.addTileLayerEventListener(this)

        try {
            // A host is created once per layer id; an exception here returns before the custom
            // layer is added.
            if (!layerHosts.containsKey(layer.id)) {
                val layerHost = LayerHost(mapView.context, layer)
                startCustomLayerUpdates(layer.paint is ParticleLayerPaint)
                layerHosts[layer.id] = layerHost
                layerHost.camera = ProjectionCamera.current()
            }
        } catch (e: Exception) {
            println("${MapboxMapController.TAG} Failed to add layer to map: $e")
            return
        }
        mapboxMap?.style!!.addPersistentStyleCustomLayer(layer.id, layerHosts[layer.id] as LayerHost, LayerPosition(null, aboveLayerId, null))
    }
}
