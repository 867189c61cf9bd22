// Stand-in for the Mapbox Maps SDK's point and polyline annotations (outside code that can't be
// had here): plain value objects.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(id: String, point: Point) : Annotation<Point>(id, point) {
    var point: Point
        get() = geometry
        set(value) { geometry = value }
    var iconImage: String? = null
    var iconImageBitmap: Bitmap? = null
    var iconAnchor: IconAnchor? = null
    var iconSize: Double? = null
    var iconOffset: List<Double>? = null
}

class PointAnnotationOptions : AnnotationOptions<Point, PointAnnotation> {
    private var point: Point? = null
    private var iconImage: String? = null
    private var iconImageBitmap: Bitmap? = null
    private var iconAnchor: IconAnchor? = null
    private var iconSize: Double? = null
    private var iconOffset: List<Double>? = null

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(name: String) = apply { iconImage = name }
    fun withIconImage(bitmap: Bitmap) = apply { iconImageBitmap = bitmap }
    fun withIconAnchor(anchor: IconAnchor) = apply { iconAnchor = anchor }
    fun withIconSize(size: Double) = apply { iconSize = size }
    fun withIconOffset(offset: List<Double>) = apply { iconOffset = offset }

    /**
     * A missing point throws IllegalArgumentException with the message "point", whereas the SDK's
     * options throw its MapboxAnnotationException instead.
     */
    override fun build(id: String) = PointAnnotation(id, requireNotNull(point) { "point" }).also {
        it.iconImage = iconImage
        it.iconImageBitmap = iconImageBitmap
        it.iconAnchor = iconAnchor
        it.iconSize = iconSize
        it.iconOffset = iconOffset
    }
}

/**
 * Created annotations are only kept in a list, whereas the SDK's manager also draws them in its
 * own layer and source.
 */
class PointAnnotationManager(config: AnnotationConfig?) :
    AnnotationManager<Point, PointAnnotation, PointAnnotationOptions>(config)

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null) =
    addManager(PointAnnotationManager(annotationConfig))

class PolylineAnnotation(id: String, lineString: LineString) : Annotation<LineString>(id, lineString) {
    var points: List<Point>
        get() = geometry.coordinates()
        set(value) { geometry = LineString.fromLngLats(value) }
    var lineColorInt: Int? = null
    var lineWidth: Double? = null
}

class PolylineAnnotationOptions : AnnotationOptions<LineString, PolylineAnnotation> {
    private var points: List<Point>? = null
    private var lineColor: Int? = null
    private var lineWidth: Double? = null

    fun withPoints(points: List<Point>) = apply { this.points = points }
    fun withLineColor(color: Int) = apply { lineColor = color }
    fun withLineWidth(width: Double) = apply { lineWidth = width }

    override fun build(id: String) = PolylineAnnotation(id, LineString.fromLngLats(requireNotNull(points) { "points" })).also {
        it.lineColorInt = lineColor
        it.lineWidth = lineWidth
    }
}

class PolylineAnnotationManager(config: AnnotationConfig?) :
    AnnotationManager<LineString, PolylineAnnotation, PolylineAnnotationOptions>(config)

fun AnnotationPlugin.createPolylineAnnotationManager(annotationConfig: AnnotationConfig? = null) =
    addManager(PolylineAnnotationManager(annotationConfig))
