/*
 * Mirrors a list of raster tile URL templates onto a Mapbox map as one raster source and one
 * raster layer per template. setupUrlLayers removes the previous templates' source and layer, then
 * adds the new ones. Both IDs come from the template's hashCode, so removal can find them from the
 * URL alone.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import com.solmenex.facore.ui.maps.specialized.FAUrlLayerSettings
import com.solmenex.facore.utils.Logger
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource

class UrlLayerManager(private val mapView: MapView) {

    fun setupUrlLayers(layers: List<FAUrlLayerSettings>, previousLayers: List<FAUrlLayerSettings>) {
        trace("[setupUrlLayers] Will add ${layers.size} layers and remove ${previousLayers.size} layers")

        previousLayers.forEach { previousUrlLayerSettings ->
            removeUrlLayer(previousUrlLayerSettings.templateUrl)
        }

        layers.forEach { layerSettings ->
            addUrlLayer(layerSettings)
        }
    }

    private fun addUrlLayer(layerSettings: FAUrlLayerSettings) {
        trace("[addUrlLayer] Adding url layer ${layerSettings.templateUrl} ")


        val sourceId = produceRasterSourceName(layerSettings.templateUrl)
        val rasterSourceId = sourceId

        val layerId = produceRasterLayerName(layerSettings.templateUrl)

        // An existing source means an immediate return, so new zoom limits for an unchanged
        // template are not applied.
        if (mapView.mapboxMap.styleSourceExists(sourceId)) {
            return
        }

        // Zooms are truncated to whole numbers, e.g. 3.7 becomes 3; an infinite maxZoom leaves the
        // source's max zoom unset.
        val rasterSourceBuilder = RasterSource.Builder(rasterSourceId)
            .tiles(listOf(layerSettings.templateUrl))
            .minzoom(layerSettings.minZoom.toLong())


        if (layerSettings.maxZoom != Float.POSITIVE_INFINITY) {
            rasterSourceBuilder.maxzoom(layerSettings.maxZoom.toLong())
        }

        val rasterSource = rasterSourceBuilder.build()

        val rasterLayer = RasterLayer(layerId, rasterSource.sourceId)

        val mapboxMap = mapView.mapboxMap
        // The source is added first because the layer refers to it by ID.
        mapboxMap.addSource(rasterSource)
        mapboxMap.addPersistentLayer(rasterLayer)
    }

    private fun removeUrlLayer(url: String) {
        val sourceId = produceRasterSourceName(url)
        val layerId = produceRasterLayerName(url)

        trace("[removeUrlLayer] Will remove layer with url = ${url}, sourceId = $sourceId and layerId = $layerId")

        // The layer goes first, since a source still used by a layer can't be removed.
        removeLayer(layerId)
        removeSource(sourceId)
    }


    /**
     * For "abc" the hash is 96354, giving raster-maplayer-96354-source; the layer name shares that
     * hash.
     */
    private fun produceRasterSourceName(templateUrlString: String): String {
        val hashedUrl = templateUrlString.hashCode()

        return "raster-maplayer-$hashedUrl-source"
    }

    private fun produceRasterLayerName(templateUrlString: String): String {
        val hashedUrl = templateUrlString.hashCode()

        return "raster-maplayer-$hashedUrl-layer"
    }

    /**
     * Both removers check existence first, so removing something never added does nothing.
     */
    protected fun removeLayer(id: String) {
        if (mapView.mapboxMap.styleLayerExists(id)) {
            mapView.mapboxMap.removeStyleLayer(id)
        }
    }

    protected fun removeSource(id: String) {
        if (mapView.mapboxMap.styleSourceExists(id)) {
            mapView.mapboxMap.removeStyleSource(id)
        }
    }

    protected fun trace(message: String) {
        Logger.trace(message, "FAMapboxView_UrlLayerManager")
    }
}
