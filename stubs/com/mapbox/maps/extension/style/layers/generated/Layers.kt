// Stand-in for the Mapbox Maps SDK's generated layers (outside code that can't be had here).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.SkyType

class FillLayer(override val layerId: String, override val sourceId: String) : Layer() {
    override fun getType() = "fill"

    /** Colour ints are kept as the rgba expression they stand for. */
    fun fillColor(color: Int) = apply { properties["fill-color"] = Expression.color(color) }
    fun fillColor(color: Expression) = apply { properties["fill-color"] = color }
    fun fillOutlineColor(color: Int) = apply { properties["fill-outline-color"] = Expression.color(color) }
    fun fillOutlineColor(color: Expression) = apply { properties["fill-outline-color"] = color }
}

class SkyLayer(override val layerId: String) : Layer() {
    override fun getType() = "sky"

    fun skyType(skyType: SkyType) = apply { properties["sky-type"] = skyType }
    fun skyAtmosphereSun(sun: List<Double>) = apply { properties["sky-atmosphere-sun"] = sun }
}

fun skyLayer(layerId: String, block: SkyLayer.() -> Unit): SkyLayer = SkyLayer(layerId).apply(block)

class RasterLayer(override val layerId: String, override val sourceId: String) : Layer() {
    override fun getType() = "raster"

    fun minZoom(minZoom: Double) = apply { properties["minzoom"] = minZoom }
    fun maxZoom(maxZoom: Double) = apply { properties["maxzoom"] = maxZoom }
    fun rasterOpacity(opacity: Expression) = apply { properties["raster-opacity"] = opacity }
    fun rasterColor(color: Expression) = apply { properties["raster-color"] = color }
}

fun rasterLayer(layerId: String, sourceId: String, block: RasterLayer.() -> Unit): RasterLayer =
    RasterLayer(layerId, sourceId).apply(block)
