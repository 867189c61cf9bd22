// Stand-in for the Mapbox Maps SDK's view annotations (outside code that can't be had here): the
// manager adds each view to the MapView and keeps its options; it positions nothing.
package com.mapbox.maps

import android.view.View
import com.mapbox.geojson.Geometry

enum class ViewAnnotationAnchor { CENTER, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

data class ViewAnnotationAnchorConfig(val anchor: ViewAnnotationAnchor, val offsetX: Double, val offsetY: Double) {
    class Builder {
        private var anchor = ViewAnnotationAnchor.CENTER
        private var offsetX = 0.0
        private var offsetY = 0.0
        fun anchor(anchor: ViewAnnotationAnchor) = apply { this.anchor = anchor }
        fun offsetX(offsetX: Double) = apply { this.offsetX = offsetX }
        fun offsetY(offsetY: Double) = apply { this.offsetY = offsetY }
        fun build() = ViewAnnotationAnchorConfig(anchor, offsetX, offsetY)
    }
}

data class AnnotatedLayerFeature(val layerId: String, val featureId: String?) {
    class Builder {
        private var layerId: String? = null
        private var featureId: String? = null
        fun layerId(layerId: String) = apply { this.layerId = layerId }
        fun featureId(featureId: String?) = apply { this.featureId = featureId }
        fun build() = AnnotatedLayerFeature(requireNotNull(layerId) { "layerId" }, featureId)
    }
}

/** Either a geometry or a feature of a layer. */
class AnnotatedFeature private constructor(val geometry: Geometry?, val annotatedLayerFeature: AnnotatedLayerFeature?) {
    val isGeometry: Boolean get() = geometry != null
    val isAnnotatedLayerFeature: Boolean get() = annotatedLayerFeature != null

    companion object {
        @JvmStatic fun valueOf(geometry: Geometry) = AnnotatedFeature(geometry, null)
        @JvmStatic fun valueOf(feature: AnnotatedLayerFeature) = AnnotatedFeature(null, feature)
    }
}

data class ViewAnnotationOptions(
    val annotatedFeature: AnnotatedFeature?,
    val variableAnchors: List<ViewAnnotationAnchorConfig>?,
    val allowOverlap: Boolean?,
    val visible: Boolean?
) {
    class Builder {
        private var annotatedFeature: AnnotatedFeature? = null
        private var variableAnchors: List<ViewAnnotationAnchorConfig>? = null
        private var allowOverlap: Boolean? = null
        private var visible: Boolean? = null
        fun annotatedFeature(feature: AnnotatedFeature?) = apply { annotatedFeature = feature }
        fun variableAnchors(anchors: List<ViewAnnotationAnchorConfig>?) = apply { variableAnchors = anchors }
        fun allowOverlap(allow: Boolean?) = apply { allowOverlap = allow }
        fun visible(visible: Boolean?) = apply { this.visible = visible }
        fun build() = ViewAnnotationOptions(annotatedFeature, variableAnchors, allowOverlap, visible)
    }
}

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val options = LinkedHashMap<View, ViewAnnotationOptions>()

    /** The views added, each with its options, in the order they were added. */
    val annotations: Map<View, ViewAnnotationOptions> get() = LinkedHashMap(options)

    /**
     * The options are only stored, so visible false leaves the view showing and the anchors and
     * allowOverlap change nothing, while the SDK hides, places and collides the view by them.
     */
    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        if (options.annotatedFeature == null) throw MapboxViewAnnotationException("annotatedFeature is missing")
        this.options[view] = options
        mapView.addView(view)
    }

    fun getViewAnnotationOptions(view: View): ViewAnnotationOptions? = options[view]

    fun removeViewAnnotation(view: View): Boolean {
        if (options.remove(view) == null) return false
        mapView.removeView(view)
        return true
    }

    fun removeAllViewAnnotations() {
        options.keys.toList().forEach { removeViewAnnotation(it) }
    }
}

class MapboxViewAnnotationException(message: String) : RuntimeException(message)
