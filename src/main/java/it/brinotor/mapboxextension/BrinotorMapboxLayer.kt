package it.brinotor.mapboxextension

import com.brinotor.android.nms.NMSCoordinateBounds
import com.brinotor.android.nms.NMSEnum
import com.brinotor.android.nms.NMSMapSettings
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource

/**
 * Shows the chart engine's raster tiles in a Mapbox style, as the layer "BrinotorLayer" on the
 * source "BrinotorLayerSource" (the ids BrinotorStyleLayer gives them); one such layer at a time.
 * The engine draws the tiles from the layer configuration and map settings, downloads chart data
 * for bounding boxes and reports changed data through onDataContentChanged.
 */
object BrinotorMapboxLayer {
    private const val LAYER_ID = "BrinotorLayer"
    private const val SOURCE_ID = "BrinotorLayerSource"
    // Tiles change whenever chart data arrives (see refreshBrinotorLayerInStyle), so none are cached
    private const val CACHE_CONTROL_MAX_AGE = 0
    // The Mapbox style draws the land; the chart draws only the water
    private const val LAND_ENABLED = false

    private var styleLayer: BrinotorStyleLayer? = null
    private var minimumZoomLevel: Double? = null
    private var onRefreshDataContent: OnRefreshDataContentListener? = null

    init {
        System.loadLibrary("nmsdk")
    }

    interface OnRefreshDataContentListener {
        fun onRefresh()
    }

    fun setOnRefreshDataContent(listener: OnRefreshDataContentListener?) {
        onRefreshDataContent = listener
    }

    /**
     * Adds the layer and its source to the style, in place of a layer added before; the minimum
     * zoom level set before applies to it.
     */
    fun addBrinotorLayerToStyle(mapboxStyle: Style, layerConfiguration: NMSMapboxLayerConfiguration, mapSettings: NMSMapSettings) {
        removeBrinotorLayerToStyle(mapboxStyle)
        val sourcePtr = createSource(
            layerConfiguration.source, layerConfiguration.isHD, layerConfiguration.highResolution.ordinal,
            layerConfiguration.priority, layerConfiguration.tileSize.value, layerConfiguration.bufferSize,
            layerConfiguration.style, CACHE_CONTROL_MAX_AGE, LAND_ENABLED,
            (mapSettings.mapMode ?: NMSEnum.NMSMapMode.NMSMapModeDefault).ordinal,
            (mapSettings.depthUnit ?: NMSEnum.NMSDepthUnit.NMSDepthUnitMeters).ordinal,
            (mapSettings.depthContoursDensity ?: NMSEnum.NMSDepthContoursDensity.NMSDepthContoursDensityMedium).ordinal
        )
        val layer = BrinotorStyleLayer(sourcePtr, layerConfiguration.source, layerConfiguration.highResolution.ordinal,
            CACHE_CONTROL_MAX_AGE, layerConfiguration.tileSize.value, LAND_ENABLED)
        mapboxStyle.addSource(layer.createSource())
        mapboxStyle.addLayer(layer.createLayer().apply { minimumZoomLevel?.let { minZoom(it) } })
        styleLayer = layer
    }

    /**
     * Stops the layer drawing and takes it and its source out of the style.
     */
    fun removeBrinotorLayerToStyle(mapboxStyle: Style) {
        styleLayer?.stopDrawing()
        styleLayer = null
        if (mapboxStyle.styleLayerExists(LAYER_ID)) mapboxStyle.removeStyleLayer(LAYER_ID)
        if (mapboxStyle.styleSourceExists(SOURCE_ID)) mapboxStyle.removeStyleSource(SOURCE_ID)
    }

    /**
     * Below this zoom level the layer is hidden; with includeCurrentMapZoomLevel the level itself
     * still shows it. Applies to the layer in the style and to layers added later.
     */
    fun setMinimumZoomLevel(mapboxStyle: Style, minimumZoomLevel: Float, includeCurrentMapZoomLevel: Boolean) {
        val zoom = if (includeCurrentMapZoomLevel) minimumZoomLevel.toDouble() else Math.nextUp(minimumZoomLevel.toDouble())
        this.minimumZoomLevel = zoom
        (mapboxStyle.getLayer(LAYER_ID) as? RasterLayer)?.minZoom(zoom)
    }

    /**
     * Has the engine draw the layer's tiles again, when the layer is in this style.
     */
    fun refreshBrinotorLayerInStyle(mapboxStyle: Style) {
        if (mapboxStyle.styleLayerExists(LAYER_ID)) styleLayer?.refresh()
    }

    /**
     * Chart data is downloaded for a layer, and for valid bounds only.
     */
    fun canDownloadBoundingBox(nmsBounds: NMSCoordinateBounds): Boolean = styleLayer != null && nmsBounds.isValid

    /**
     * Asks the engine to download the chart data of the box at the layer's detailed zoom; false
     * when it can't be asked. The engine reports the download to the tile download listeners.
     */
    fun downloadBoundingBox(nmsBounds: NMSCoordinateBounds): Boolean {
        val layer = styleLayer ?: return false
        if (!nmsBounds.isValid) return false
        return downloadBoundingBox(nmsBounds.northEast.latitude, nmsBounds.northEast.longitude,
            nmsBounds.southWest.latitude, nmsBounds.southWest.longitude, layer.getActualDetailedZoom())
    }

    // Called from JNI when the engine's chart data changed
    @JvmStatic
    fun onDataContentChanged() {
        onRefreshDataContent?.onRefresh()
    }

    private external fun createSource(
        mapContent: String, isHD: Boolean, resolution: Int, priority: Int, tileSize: Int, bufferSize: Int, style: String?,
        cacheControlMaxAge: Int, landEnabled: Boolean, mapMode: Int, depthUnit: Int, depthContoursDensity: Int
    ): Long

    private external fun downloadBoundingBox(northEastLatitude: Double, northEastLongitude: Double,
                                             southWestLatitude: Double, southWestLongitude: Double, zoom: Float): Boolean
}
