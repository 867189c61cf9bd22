// Stand-in for the Mapbox Maps SDK's custom layers (outside code that can't be had here). A custom
// layer keeps its host; MapboxMap.triggerRepaint "renders" by calling each custom layer host,
// bottom to top, with the camera's parameters.
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer

data class CanonicalTileID(val z: Byte, val x: Int, val y: Int)

data class CustomLayerRenderParameters(
    val width: Double,
    val height: Double,
    val latitude: Double,
    val longitude: Double,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
    val fieldOfView: Double,
    /** Column-major, world units of 512 * 2^zoom pixels to clip space. */
    val projectionMatrix: List<Double>,
)

interface CustomLayerHost {
    fun initialize()
    fun render(parameters: CustomLayerRenderParameters)
    fun contextLost()
    fun deinitialize()
}

fun interface OnStyleLoaded {
    fun onStyleLoaded(style: Style)
}

internal class CustomLayer(override val layerId: String, val host: CustomLayerHost) : Layer() {
    override fun getType() = "custom"
}

internal class ValueLayer(override val layerId: String, private val type: String, override val sourceId: String?) : Layer() {
    override fun getType() = type
}
