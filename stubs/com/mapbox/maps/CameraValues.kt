// Stand-in for the Mapbox Maps SDK's camera values (outside code that can't be had here): plain
// value objects.
package com.mapbox.maps

import com.mapbox.geojson.Point

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class ScreenCoordinate(val x: Double, val y: Double)

data class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double
)

/**
 * Mapbox's CameraOptions also has an anchor point for zooming and rotating, which this stub leaves
 * out.
 */
data class CameraOptions(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

/**
 * Only zoom limits here; Mapbox's bounds options also hold coordinate bounds and pitch limits.
 */
data class CameraBoundsOptions(val minZoom: Double?, val maxZoom: Double?) {
    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        fun minZoom(minZoom: Double?) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?) = apply { this.maxZoom = maxZoom }
        fun build() = CameraBoundsOptions(minZoom, maxZoom)
    }
}

/** Camera changes reported to subscribeCameraChanged. */
data class CameraChanged(val cameraState: CameraState)

fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}

/** Style loads reported to subscribeStyleLoaded. */
data class StyleLoaded(val styleURI: String)

fun interface StyleLoadedCallback {
    fun run(styleLoaded: StyleLoaded)
}

class MapboxStyleException(message: String) : RuntimeException(message)

/** A feature found by a rendered-features query. */
class QueriedFeature(val feature: com.mapbox.geojson.Feature, val source: String, val sourceLayer: String? = null)
