/*
 * Adds and removes vector-tile geography overlays on a Mapbox map, one set per settings object.
 * setupGeographyLayers is the entry point: it removes every previous overlay, then adds each new
 * one. The add and remove methods build the same source and layer ids from one key made by
 * getUrlId, so their id templates must stay in step. Each overlay has one vector source feeding
 * layers drawn from its "waters" source layer: an optional plain fill and patterned logo pair, a
 * transparent selection fill, and two line layers split by the "Access" property.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.graphics.Color
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.FAMapType
import com.solmenex.facore.ui.maps.specialized.FAGeographyLayerSettings
import com.solmenex.facore.utils.Logger
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class GeographyLayerManager(
    private val mapView: MapView,
    private val expressionHelper: ExpressionHelper,
) {
    /**
     * Id of the style image used as the logo layer's fill pattern, so an image must be in the
     * style under this exact key for the pattern to draw.
     */
    val GEOGRAPHY_LAYER_FILL_IMAGE_KEY = "geography-fill-image"

    /**
     * Read only when a fill layer is first created, so a change later does not recolour fill
     * layers that already exist.
     */
    var geographyFillColor: Int = Color.BLACK

    /**
     * Removal runs before adding, so a settings object in both lists is torn down and then rebuilt
     * rather than skipped.
     */
    fun setupGeographyLayers(
        layers: List<FAGeographyLayerSettings>,
        previousLayers: List<FAGeographyLayerSettings>,
        mapType: FAMapType,
    ) {
        trace("[setupGeographyLayers] Will add ${layers.count()} layers and remove ${previousLayers.count()} layers")
        for (prevLayer in previousLayers) {
            removeGeographyLayer(prevLayer)
        }
        for (layer in layers) {
            addGeographyLayer(layer, mapType)
        }
    }

    private fun addGeographyLayer(layer: FAGeographyLayerSettings, mapType: FAMapType) {
        trace("[addGeographyLayer] Adding geography layer ${layer.tileJsonUrl}")
        // Every id below is derived from this key, so two settings objects with the same key share
        // one source and one layer set.
        val urlId = getUrlId(layer.tileJsonUrl, layer.id)

        val sourceId = "geography-$urlId-source"
        val lineId = "geography-$urlId-publicline-layer"
        val privateLineId = "geography-$urlId-privateline-layer"
        val logoId = "geography-$urlId-logo-layer"
        val fillId = "geography-$urlId-fill-layer"
        val selectionId = "geography-$urlId-selection-layer"

        val TILEJSON_ZOOM_MAX = 23

        // An existing source only has its url replaced, which lets a repeat call point the overlay
        // at new tiles without rebuilding its layers.
        if (mapView.mapboxMap.styleSourceExists(sourceId)) {
            mapView.mapboxMap.setStyleSourceProperty(sourceId, "url", Value.valueOf(layer.tileJsonUrl))
        } else {
            val source = VectorSource.Builder(sourceId).url(layer.tileJsonUrl).build()
            mapView.mapboxMap.addSource(source)
        }

        // The public line layer stands as the marker that this overlay's layers were already
        // added, so nothing below runs twice for the same key.
        if (mapView.mapboxMap.styleLayerExists(lineId)) {
            return
        }

        // An unbounded maxZoom is capped at TILEJSON_ZOOM_MAX.
        val maxZoom = if (layer.maxZoom == Float.POSITIVE_INFINITY) TILEJSON_ZOOM_MAX.toDouble() else layer.maxZoom.toDouble()

        // The fill and logo layers draw only features that have the tested property. Because each
        // layer is added on top of the ones before it, the logo pattern at 0.2 opacity sits over
        // the plain fill.
        if (layer.displayLogo) {
            val fillLayer = FillLayer(fillId, sourceId).apply {
                sourceLayer("waters")
                filter(Expression.has("HasGarminData"))
                fillColor(geographyFillColor)
                minZoom(layer.minZoom.toDouble())
                maxZoom(maxZoom)
            }
            mapView.mapboxMap.addPersistentLayer(fillLayer)

            val logoLayer = FillLayer(logoId, sourceId).apply {
                sourceLayer("waters")
                filter(Expression.has("HasGarminData"))
                fillPattern(GEOGRAPHY_LAYER_FILL_IMAGE_KEY)
                minZoom(layer.minZoom.toDouble())
                maxZoom(maxZoom)
                fillOpacity(0.2)
            }
            mapView.mapboxMap.addPersistentLayer(logoLayer)
        }

        // Fully transparent, so it changes nothing visible but still covers every waters feature
        // in the zoom range.
        val selectionLayer = FillLayer(selectionId, sourceId).apply {
            sourceLayer("waters")
            fillColor(Color.TRANSPARENT)
            minZoom(layer.minZoom.toDouble())
            maxZoom(maxZoom)
        }
        mapView.mapboxMap.addPersistentLayer(selectionLayer)

        // Satellite-based map types get a different line colour from the others.
        val publicLineColorHex = if (mapType == FAMapType.HYBRID || mapType == FAMapType.SATELLITE || mapType == FAMapType.SATELLITE3D) "#63B7BD" else "#449196"
        val publicLineColor = Color.parseColor(publicLineColorHex)
        val privateLineColor = Color.parseColor("#A10B0B")
        val privateLineTransparentColor = Color.parseColor("#00A10B0B")

        // The match sends an Access of 0 to false and any other value to true, so this layer draws
        // every feature whose Access is not 0.
        val publicLine = LineLayer(lineId, sourceId).apply {
            sourceLayer("waters")
            filter(
                Expression.match(
                    Expression.get("Access"),
                    literal(0L),
                    literal(false),
                    literal(true),
                )
            )
            minZoom(layer.minZoom.toDouble())
            maxZoom(maxZoom)
            lineColor(publicLineColor)
            lineWidth(expressionHelper.getZoomInterpolationExpression(3.0, 0.0, 22.0, 2.5))
        }
        mapView.mapboxMap.addPersistentLayer(publicLine)

        // The reverse of the public filter: only features whose Access equals 0 are drawn.
        val privateLine = LineLayer(privateLineId, sourceId).apply {
            sourceLayer("waters")
            filter(
                Expression.match(
                    Expression.get("Access"),
                    literal(0L),
                    literal(true),
                    literal(false),
                )
            )
            minZoom(layer.minZoom.toDouble())
            maxZoom(maxZoom)
            lineColor(privateLineColor)
            lineColor(expressionHelper.getZoomInterpolationExpression(5.0, privateLineTransparentColor, 9.0, privateLineColor))
            lineWidth(expressionHelper.getZoomInterpolationExpression(5.0, 0.0, 22.0, 2.5))
        }
        mapView.mapboxMap.addPersistentLayer(privateLine)
    }

    private fun removeGeographyLayer(layer: FAGeographyLayerSettings) {
        val urlId = getUrlId(layer.tileJsonUrl, layer.id)
        val sourceId = "geography-$urlId-source"
        val lineId = "geography-$urlId-publicline-layer"
        val privateLineId = "geography-$urlId-privateline-layer"
        val fillId = "geography-$urlId-fill-layer"
        val logoId = "geography-$urlId-logo-layer"
        val selectionId = "geography-$urlId-selection-layer"

        trace("[removeGeographyLayer] Will remove layer with url = ${layer.tileJsonUrl}, sourceId = $sourceId and lineId = $lineId and fillId = $fillId and logoId = $logoId and selectionId = $selectionId")

        // Each layer is checked before removal, so calling this for an overlay that was only
        // partly added, or never added, does nothing for the missing ids.
        if (mapView.mapboxMap.styleLayerExists(lineId)) {
            mapView.mapboxMap.removeStyleLayer(lineId)
        }
        if (mapView.mapboxMap.styleLayerExists(privateLineId)) {
            mapView.mapboxMap.removeStyleLayer(privateLineId)
        }
        if (mapView.mapboxMap.styleLayerExists(fillId)) {
            mapView.mapboxMap.removeStyleLayer(fillId)
        }
        if (mapView.mapboxMap.styleLayerExists(logoId)) {
            mapView.mapboxMap.removeStyleLayer(logoId)
        }
        if (mapView.mapboxMap.styleLayerExists(selectionId)) {
            mapView.mapboxMap.removeStyleLayer(selectionId)
        }
        // The source is removed last because a source cannot be removed while style layers still
        // use it.
        if (mapView.mapboxMap.styleSourceExists(sourceId)) {
            mapView.mapboxMap.removeStyleSource(sourceId)
        }
    }

    /**
     * A null or empty id falls back to the url's hash code. For example, two settings objects with
     * the same url and no id map to the same key and therefore to the same source and layers.
     */
    private fun getUrlId(url: String, id: String?): String {
        if (id.isNullOrEmpty()) {
            return "${url.hashCode()}"
        }
        return id
    }

    protected fun trace(message: String) {
        Logger.trace(message, "FAMapboxView_GeographyLayerManager")
    }
}
