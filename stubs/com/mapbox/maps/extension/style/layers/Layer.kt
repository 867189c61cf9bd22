// Stand-in for the Mapbox Maps SDK's style layers (outside code that can't be had here): a layer
// is its id, type, source and properties (style-spec names, values as given).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.MapboxStyleManager

abstract class Layer {
    abstract val layerId: String
    open val sourceId: String? = null
    val properties = LinkedHashMap<String, Any?>()

    abstract fun getType(): String
}

fun MapboxStyleManager.addLayer(layer: Layer) = addStyleLayer(layer, false)

fun MapboxStyleManager.addPersistentLayer(layer: Layer) = addStyleLayer(layer, true)

fun MapboxStyleManager.getLayer(layerId: String): Layer? = layerList.firstOrNull { it.layerId == layerId }
