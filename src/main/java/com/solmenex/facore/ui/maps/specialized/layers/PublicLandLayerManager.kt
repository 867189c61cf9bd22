/*
 * Keeps public land fill overlays on a Mapbox map in step with a list of tile settings.
 * setupPublicLandLayers first tears down what was built for the previous settings, then builds for
 * the new ones, so a URL in both lists is rebuilt. Every style ID comes from the hash of the tile
 * JSON URL, which is how removal finds exactly what addition created. Each URL gets one vector
 * source and three fill layers that differ only in the PublicAccess value they match and in their
 * color.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.graphics.Color
import com.solmenex.facore.ui.maps.specialized.FAPublicLandLayerSettings
import com.solmenex.facore.utils.Logger
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class PublicLandLayerManager(
    private val mapView: MapView
) {

    protected fun trace(message: String) {
        Logger.trace(message, "FAMapboxView_PublicLandLayerManager")
    }

    /**
     * These colors are read only when layers are created, so changing them later doesn't recolor
     * layers already on the map.
     */
    var publicLandXaFillColor: Int = Color.BLACK
    var publicLandRaFillColor: Int = Color.BLACK
    var publicLandOaFillColor: Int = Color.BLACK

    /**
     * Removal runs first; in the reverse order, a URL kept across both lists would be skipped as
     * existing and then torn down.
     */
    fun setupPublicLandLayers(layers: List<FAPublicLandLayerSettings>, previousLayers: List<FAPublicLandLayerSettings>) {
        trace("[setupPublicLandLayers] Will add ${layers.size} layers and remove ${previousLayers.size} layers")

        previousLayers.forEach{ oldPublicLandLayer ->
            removePublicLandLayer(oldPublicLandLayer)
        }

        layers.forEach { publicLandSettings ->
            addPublicLandLayer(publicLandSettings)
        }
    }

    private fun addPublicLandLayer(publicLandSettings: FAPublicLandLayerSettings) {
        trace("[addPublicLandLayer] Adding public land layer ${publicLandSettings.tileJsonUrl}")

        // With a null id the ID is always the URL hash, e.g. "abc" gives 96354 and so
        // publicland-96354-source.
        val urlId = getUrlId(url = publicLandSettings.tileJsonUrl, id = null)

        val sourceId = "publicland-$urlId-source"
        val fillXaId = "publicland-$urlId-fill-XA-layer"
        val fillRaId = "publicland-$urlId-fill-RA-layer"
        val fillOaId = "publicland-$urlId-fill-OA-layer"
        val tileJsonUrl = publicLandSettings.tileJsonUrl

        // An existing source is retargeted in place by setting its url property, so layers reading
        // from it stay attached.
        if (mapView.mapboxMap.styleSourceExists(sourceId)) {
            mapView.mapboxMap.setStyleSourceProperty(
                sourceId = sourceId,
                property = "url",
                value = Value.valueOf(tileJsonUrl)
            )
        } else {
            val source = VectorSource.Builder(sourceId)
                .url(tileJsonUrl)
                .build()

            mapView.mapboxMap.addSource(source)
        }



        // An infinite maxZoom is replaced by 23 so the layers get a finite upper zoom bound.
        val maxZoom = if (publicLandSettings.maxZoom == Float.POSITIVE_INFINITY) 23.0f else publicLandSettings.maxZoom
        // Only the XA layer is checked; if it exists, none of the three is rebuilt, so new colors
        // or zooms for that URL are not applied.
        if (mapView.mapboxMap.styleLayerExists(fillXaId) == false) {
            val fillXaLayer = FillLayer(fillXaId, sourceId)
                .sourceLayer("areas")
                .filter(Expression.eq(Expression.get("PublicAccess"), literal("XA")))
                .fillColor(publicLandXaFillColor)
                .minZoom(publicLandSettings.minZoom.toDouble())
                .maxZoom(maxZoom.toDouble())


            val fillRaLayer = FillLayer(fillRaId, sourceId)
                .sourceLayer("areas")
                .filter(Expression.eq(Expression.get("PublicAccess"), literal("RA")))
                .fillColor(publicLandRaFillColor)
                .minZoom(publicLandSettings.minZoom.toDouble())
                .maxZoom(maxZoom.toDouble())


            val fillOaLayer = FillLayer(fillOaId, sourceId)
                .sourceLayer("areas")
                .filter(Expression.eq(Expression.get("PublicAccess"), literal("OA")))

                .fillColor(publicLandOaFillColor)
                .minZoom(publicLandSettings.minZoom.toDouble())
                .maxZoom(maxZoom.toDouble())

            // Each added layer goes above the earlier ones, so XA draws over RA, and RA over OA.
            mapView.mapboxMap.addPersistentLayer(fillOaLayer)
            mapView.mapboxMap.addPersistentLayer(fillRaLayer)
            mapView.mapboxMap.addPersistentLayer(fillXaLayer)
        }
    }


    private fun removePublicLandLayer(publicLandSettings: FAPublicLandLayerSettings) {
        val urlId = getUrlId(url = publicLandSettings.tileJsonUrl, id = null)


        val sourceId = "publicland-$urlId-source"
        val fillXaId = "publicland-$urlId-fill-XA-layer"
        val fillRaId = "publicland-$urlId-fill-RA-layer"
        val fillOaId = "publicland-$urlId-fill-OA-layer"

        trace("[removePublicLandLayer] Will remove layer with url = ${publicLandSettings.tileJsonUrl}, sourceId = $sourceId and fillXaId = $fillXaId and fillRaId = $fillRaId and fillOaId = $fillOaId ")

        // Layers go before the source because a source can't be removed while layers still use it;
        // the existence checks make removing never-added settings harmless.
        if (mapView.mapboxMap.styleLayerExists(fillXaId)) {
            mapView.mapboxMap.removeStyleLayer(fillXaId)
        }

        if (mapView.mapboxMap.styleLayerExists(fillRaId)) {
            mapView.mapboxMap.removeStyleLayer(fillRaId)
        }

        if (mapView.mapboxMap.styleLayerExists(fillOaId)) {
            mapView.mapboxMap.removeStyleLayer(fillOaId)
        }


        if (mapView.mapboxMap.styleSourceExists(sourceId)) {
            mapView.mapboxMap.removeStyleSource(sourceId)
        }


    }

    /**
     * A non-empty id wins; otherwise the hash is used, which may be negative, giving IDs like
     * publicland--42-source.
     */
    private fun getUrlId(url: String, id: String?): String {
        return if (id != null && id.isNotEmpty()) id else url.hashCode().toString()
    }
}
