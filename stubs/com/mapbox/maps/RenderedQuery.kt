// Stand-in for the Mapbox Maps SDK's rendered-feature queries and feature state (outside code that
// can't be had here). Nothing is drawn, so a query answers from what the style holds: the features
// of GeoJSON sources under the layers showing at the camera's zoom, top layer first. A point
// feature is hit when its pixel lies in the queried box (or within POINT_RADIUS pixels of the
// queried point), an area when it holds the queried point (or the box's center or a corner).
// Vector and raster tiles are never loaded, so their layers give nothing; filters aren't evaluated.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.turf.TurfJoins

data class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate)

class RenderedQueryGeometry private constructor(val screenBox: ScreenBox?, val screenCoordinate: ScreenCoordinate?) {
    constructor(screenBox: ScreenBox) : this(screenBox, null)
    constructor(screenCoordinate: ScreenCoordinate) : this(null, screenCoordinate)
}

/** layerIds null: every layer. */
class RenderedQueryOptions(val layerIds: List<String>?, val filter: Value?)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature, val layers: List<String>)

fun interface QueryRenderedFeaturesCallback {
    fun run(features: Expected<String, List<QueriedRenderedFeature>>)
}

fun interface FeatureStateOperationCallback {
    fun run(result: Expected<String, Unit>)
}

fun interface QueryFeatureStateCallback {
    fun run(state: Expected<String, Value>)
}

private const val POINT_RADIUS = 10.0

internal fun MapboxMap.renderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions): List<QueriedRenderedFeature> {
    val zoom = cameraState.zoom
    val box = geometry.screenBox ?: geometry.screenCoordinate!!.let {
        ScreenBox(ScreenCoordinate(it.x - POINT_RADIUS, it.y - POINT_RADIUS), ScreenCoordinate(it.x + POINT_RADIUS, it.y + POINT_RADIUS))
    }
    val probes = (geometry.screenCoordinate?.let { listOf(it) } ?: with(box) {
        listOf(ScreenCoordinate((min.x + max.x) / 2, (min.y + max.y) / 2), min, max, ScreenCoordinate(min.x, max.y), ScreenCoordinate(max.x, min.y))
    }).map { coordinateForPixel(it) }
    return layerList.asReversed().filter { layer ->
        (options.layerIds == null || layer.layerId in options.layerIds) &&
            zoom >= (layer.properties["minzoom"] as? Double ?: 0.0) && zoom < (layer.properties["maxzoom"] as? Double ?: 24.0)
    }.flatMap { layer ->
        val source = sourceMap[layer.sourceId] as? GeoJsonSource ?: return@flatMap emptyList()
        featuresOf(source.data).filter { hit(it.geometry(), box, probes) }
            .map { QueriedRenderedFeature(QueriedFeature(it, source.sourceId), listOf(layer.layerId)) }
    }
}

private fun featuresOf(data: Any?): List<Feature> = when {
    data is Feature -> listOf(data)
    data is Geometry -> listOf(Feature.fromGeometry(data))
    data is String && data.trimStart().startsWith("{") -> {
        val collection = FeatureCollection.fromJson(data)
        when (collection.type()) {
            "FeatureCollection" -> collection.features().orEmpty()
            "Feature" -> listOf(Feature.fromJson(data))
            else -> listOf(Feature.fromJson("""{"type":"Feature","geometry":$data,"properties":{}}"""))
        }
    }
    else -> emptyList()
}

private fun MapboxMap.hit(geometry: Geometry?, box: ScreenBox, probes: List<Point>): Boolean = when (geometry) {
    is Point -> pixelForCoordinate(geometry).let { it.x >= 0 && it.x in box.min.x..box.max.x && it.y in box.min.y..box.max.y }
    is Polygon -> probes.any { TurfJoins.inside(it, geometry) }
    is MultiPolygon -> probes.any { TurfJoins.inside(it, geometry) }
    else -> false
}
