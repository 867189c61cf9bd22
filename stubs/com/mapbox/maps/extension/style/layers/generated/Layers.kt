// Stand-in for the Mapbox Maps SDK's generated layers (outside code that can't be had here).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.SkyType
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor

/** What every layer with a source takes; each setter gives the layer back. */
@Suppress("UNCHECKED_CAST")
abstract class SourceLayer<T : SourceLayer<T>> : Layer() {
    /**
     * Each setter only writes into properties, with no check of name or value; the SDK's setters
     * also pass the value on to the style once the layer is in one.
     */
    protected fun set(name: String, value: Any?): T = apply { properties[name] = value } as T

    fun sourceLayer(sourceLayer: String) = set("source-layer", sourceLayer)
    /**
     * The filter is only stored and these stubs' rendered-feature queries never evaluate it, while
     * the SDK draws and queries just the features that match it.
     */
    fun filter(filter: Expression) = set("filter", filter)
    fun minZoom(minZoom: Double) = set("minzoom", minZoom)
    fun maxZoom(maxZoom: Double) = set("maxzoom", maxZoom)
}

/** Colour ints are kept as the rgba expression they stand for. */
class FillLayer(override val layerId: String, override val sourceId: String) : SourceLayer<FillLayer>() {
    override fun getType() = "fill"

    fun fillColor(color: Int) = set("fill-color", Expression.color(color))
    fun fillColor(color: Expression) = set("fill-color", color)
    fun fillOutlineColor(color: Int) = set("fill-outline-color", Expression.color(color))
    fun fillOutlineColor(color: Expression) = set("fill-outline-color", color)
    fun fillPattern(imageId: String) = set("fill-pattern", imageId)
    fun fillOpacity(opacity: Double) = set("fill-opacity", opacity)
}

class LineLayer(override val layerId: String, override val sourceId: String) : SourceLayer<LineLayer>() {
    override fun getType() = "line"

    fun lineColor(color: Int) = set("line-color", Expression.color(color))
    fun lineColor(color: Expression) = set("line-color", color)
    fun lineWidth(width: Double) = set("line-width", width)
    fun lineWidth(width: Expression) = set("line-width", width)
}

class SymbolLayer(override val layerId: String, override val sourceId: String) : SourceLayer<SymbolLayer>() {
    override fun getType() = "symbol"

    fun iconImage(image: String) = set("icon-image", image)
    fun iconImage(image: Expression) = set("icon-image", image)
    fun iconAllowOverlap(allow: Boolean) = set("icon-allow-overlap", allow)
    fun iconAnchor(anchor: IconAnchor) = set("icon-anchor", anchor)
    fun iconSize(size: Double) = set("icon-size", size)
    fun iconOffset(offset: List<Double>) = set("icon-offset", offset)
    fun iconOpacity(opacity: Expression) = set("icon-opacity", opacity)
    fun textField(field: Expression) = set("text-field", field)
    fun textSize(size: Double) = set("text-size", size)
    fun textIgnorePlacement(ignore: Boolean) = set("text-ignore-placement", ignore)
    fun textAllowOverlap(allow: Boolean) = set("text-allow-overlap", allow)
    fun textAnchor(anchor: TextAnchor) = set("text-anchor", anchor)
    fun textColor(color: Int) = set("text-color", Expression.color(color))
    fun textHaloColor(color: Int) = set("text-halo-color", Expression.color(color))
    fun textHaloWidth(width: Double) = set("text-halo-width", width)
    fun textOffset(offset: Expression) = set("text-offset", offset)
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)

class CircleLayer(override val layerId: String, override val sourceId: String) : SourceLayer<CircleLayer>() {
    override fun getType() = "circle"

    fun circleRadius(radius: Expression) = set("circle-radius", radius)
    fun circleColor(color: Int) = set("circle-color", Expression.color(color))
    fun circleOpacity(opacity: Expression) = set("circle-opacity", opacity)
    fun circleStrokeColor(color: Int) = set("circle-stroke-color", Expression.color(color))
    fun circleStrokeWidth(width: Double) = set("circle-stroke-width", width)
}

fun circleLayer(layerId: String, sourceId: String, block: CircleLayer.() -> Unit): CircleLayer =
    CircleLayer(layerId, sourceId).apply(block)

class RasterLayer(override val layerId: String, override val sourceId: String) : SourceLayer<RasterLayer>() {
    override fun getType() = "raster"

    fun rasterOpacity(opacity: Expression) = set("raster-opacity", opacity)
    fun rasterColor(color: Expression) = set("raster-color", color)
}

class SkyLayer(override val layerId: String) : Layer() {
    override fun getType() = "sky"

    fun skyType(skyType: SkyType) = apply { properties["sky-type"] = skyType }
    fun skyAtmosphereSun(sun: List<Double>) = apply { properties["sky-atmosphere-sun"] = sun }
}

fun skyLayer(layerId: String, block: SkyLayer.() -> Unit): SkyLayer = SkyLayer(layerId).apply(block)

fun rasterLayer(layerId: String, sourceId: String, block: RasterLayer.() -> Unit): RasterLayer =
    RasterLayer(layerId, sourceId).apply(block)
