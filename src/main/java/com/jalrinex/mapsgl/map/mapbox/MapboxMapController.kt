package com.jalrinex.mapsgl.map.mapbox

import androidx.lifecycle.MutableLiveData
import app.dataset.AuthSession
import app.dataset.LayerGroup
import app.mask.MaskLayerManager
import app.mask.TimelineSyncJob
import app.tile.TileCoord
import app.tiles3.LayerHost
import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.geo.Viewport
import com.jalrinex.mapsgl.layers.QueriedFeature
import com.jalrinex.mapsgl.layers.spec.BitmapLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.layers.spec.MaskLayerKind
import com.jalrinex.mapsgl.layers.spec.VectorLayerDescriptor
import com.jalrinex.mapsgl.layers.tile.MapLayer
import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.layers.tile.VectorTileLayer
import com.jalrinex.mapsgl.map.MapController
import com.jalrinex.mapsgl.sources.TileSource
import com.jalrinex.mapsgl.sources.BaseTileSource
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherConfiguration
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import java.net.URL
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan
import sources.EncodedSourceDescriptor
import sources.SourceDescriptor
import sources.VectorSourceDescriptor
import hashing.Ticker
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The engine on a Mapbox map: its weather layers, their tile downloads, the timeline that animates
 * them and the camera they are drawn with.
 */
class MapboxMapController(val mapView: MapView, account: JalrinexAccount) : MapController(account) {
    val mapboxMap: MapboxMap? = mapView.mapboxMap
    val authenticator = AuthSession(account, serverUrl)
    val service = WeatherService(authenticator)
    private val sources = HashMap<String, BaseTileSource>()
    private val weatherLayers = LinkedHashMap<LayerCode, List<TileLayer>>()
    private val configurations = LinkedHashMap<LayerCode, List<WeatherLayerConfiguration>>()

    /** The legends of the weather layers on the map. */
    var legends: List<Legend> = emptyList()
        private set

    /** The map's hosts of the tile layers, by layer id. */
    val layerHosts = HashMap<String, Any>()
    private val layers = LinkedHashMap<String, MapLayer<*, *>>()

    /** True while the camera moves (until onMoveEnd). */
    var cameraTriggered = false
    val onSourceAdded = SourceEvents()
    val onLoadStart = MutableLiveData<Unit>()
    val onLoadComplete = MutableLiveData<Unit>()
    private val scope = MainScope()
    private val frames = Ticker { redraw() }
    private var moveEndJob: Job? = null
    private val listeners = HashMap<String, MutableList<(Any?) -> Unit>>()

    override var viewport: Viewport? = null
        private set

    init {
        mapboxMap?.subscribeCameraChanged { scope.launch { cameraChanged() } }
        timeline.on("advance") { redraw() }
        for (event in listOf("play", "pause", "resume", "stop")) timeline.on(event) { scope.launch { TimelineSyncJob(this@MapboxMapController) } }
        timeline.on("steps") { requestTiles() }
        // a size (or a new size) shows other tiles
        mapView.addOnLayoutChangeListener { _, l, t, r, b, ol, ot, or, ob ->
            if (r - l != or - ol || b - t != ob - ot) scope.launch { updateCamera(); requestTiles() }
        }
        updateCamera()
    }

    /** Listeners of the controller's events (e.g. "vectorLayer:added"). */
    fun on(event: String, listener: (Any?) -> Unit) {
        listeners.getOrPut(event) { mutableListOf() }.add(listener)
    }

    fun trigger(event: String, payload: Any?) {
        listeners[event]?.toList()?.forEach { it(payload) }
    }

    override fun redraw() {
        mapboxMap?.triggerRepaint()
    }

    /** Redraws every frame from now on when the layers move by themselves (particles). */
    fun startCustomLayerUpdates(continuous: Boolean) {
        if (continuous) frames.start()
    }

    /** Puts a tile layer on the map and downloads its visible tiles for the timeline's steps. */
    fun addToMap(layer: TileLayer, aboveLayerId: String?) {
        layers[layer.id] = layer
        layer.mapController = this
        requestTiles(layer)
    }

    private fun requestTiles(vararg only: TileLayer) {
        val tileLayers = only.toList().ifEmpty { layers.values.filterIsInstance<TileLayer>() }
        if (tileLayers.isEmpty()) return
        readyToPlay = false
        onLoadStart.value = Unit
        scope.launch {
            tileLayers.forEach { layer ->
                layer.requestVisibleTiles(this).exceptionOrNull()?.let { println("$TAG tiles of ${layer.id}: $it") }
            }
            if (!Timeline.threadDownload) tileLayers.forEach { checkDownloadStatus(it.id, it.source.tileCache.keys().size) }
        }
    }

    /** Ready to play (and loaded, the steps blended while playing) once no layer's source waits for a tile. */
    override fun checkDownloadStatus(layerId: String, count: Int) {
        val waiting = layers.values.filterIsInstance<TileLayer>().any { !Timeline.pendingEncodedDownloads[it.source.id].isNullOrEmpty() }
        if (!waiting) {
            readyToPlay = true
            onLoadComplete.value = Unit
            scope.launch { TimelineSyncJob(this@MapboxMapController) }
        }
        redraw()
    }

    /** The viewport from the map's camera and size. */
    fun updateCamera() {
        val map = mapboxMap ?: return
        if (mapView.width <= 0 || mapView.height <= 0) return
        val northWest = map.coordinateForPixel(ScreenCoordinate(0.0, 0.0))
        val southEast = map.coordinateForPixel(ScreenCoordinate(mapView.width.toDouble(), mapView.height.toDouble()))
        var east = southEast.longitude()
        if (east < northWest.longitude()) east += 360.0
        viewport = Viewport(northWest.longitude(), southEast.latitude(), east, northWest.latitude(), map.cameraState.zoom)
    }

    /** The camera moved: the move ends when it rests for 300 ms. */
    fun onMove(triggered: Boolean, reason: String) {
        cameraTriggered = true
        moveEndJob?.cancel()
        moveEndJob = scope.launch {
            delay(300)
            moveEnd()
        }
    }

    fun onMoveEnd() {
        cameraTriggered = false
        requestTiles()
        scope.launch { resumeTimelineAfterMovement() }
    }

    fun updateLegendsForMap() {
        legends = configurations.values.flatten().mapNotNull { it.legend }
    }

    /**
     * Adds the configuration's sources and layers (each layer of a group) and a mask over them
     * where the layer asks for one.
     */
    fun addWeatherLayer(configuration: WeatherConfiguration) {
        val configurations = (configuration as? LayerGroup)?.layers ?: listOf(configuration as WeatherLayerConfiguration)
        this.configurations[configuration.code] = configurations
        weatherLayers[configuration.code] = configurations.mapNotNull { config ->
            if (!hasSource(config.source.id)) addSource(config.source)
            val layer = addLayer(config.layer, null)
            val mask = (config.layer as? BitmapLayerDescriptor<*>)?.mask ?: MaskLayerKind.NONE
            if (layer != null && mask != MaskLayerKind.NONE) MaskLayerManager.applyMaskLayer(mask, service, this, mapboxMap!!, null)
            layer
        }
        updateLegendsForMap()
    }

    /** The top layer added for the code. */
    fun getWeatherLayer(code: LayerCode): TileLayer? = weatherLayers[code]?.lastOrNull()

    /** Takes the code's layers off the map, and their sources when no other layer uses them. */
    fun removeWeatherLayer(code: LayerCode) {
        configurations.remove(code)
        weatherLayers.remove(code)?.forEach { layer ->
            mapboxMap?.removeStyleLayer(layer.id)
            layerHosts.remove(layer.id)
            layers.remove(layer.id)
            if (layers.values.none { it.source === layer.source }) {
                sources.remove(layer.source.id)
                mapboxMap?.removeStyleSource(layer.source.id)
                Timeline.sourceTimeHash.remove(layer.source.id)
            }
        }
        updateLegendsForMap()
    }

    fun hasSource(id: String) = sources.containsKey(id)

    /** The engine's source for the descriptor; a vector source goes to the map's style too. */
    fun addSource(descriptor: SourceDescriptor) {
        val source = when (descriptor) {
            is EncodedSourceDescriptor -> TileSource(descriptor.id, descriptor.url ?: "", descriptor.metadataUrl?.let { URL(it) },
                descriptor.datasets ?: emptyList(), descriptor.authenticator)
            is VectorSourceDescriptor -> TileSource(descriptor.id, descriptor.url ?: "", null, authenticator = descriptor.authenticator).also {
                mapboxMap?.addSource(VectorSource.Builder(descriptor.id).tiles(listOf(it.url)).build())
            }
            else -> return
        }
        sources[descriptor.id] = source
        onSourceAdded.emit(descriptor.id)
    }

    /** Makes the descriptor's layer on its source and adds it to the map below beforeId (else on top). */
    fun addLayer(descriptor: LayerDescriptor<*>, beforeId: String?): TileLayer? {
        val source = sources[descriptor.source] ?: return null
        val layer = if (descriptor is VectorLayerDescriptor<*>) {
            VectorTileLayer(descriptor.id, source, descriptor.paint, descriptor.sourceLayer, descriptor.filter)
        } else {
            TileLayer(descriptor.id, source, descriptor.paint)
        }
        layers[layer.id] = layer
        scope.launch { addLayer(layer as MapLayer<*, *>, beforeId) }
        return layer
    }

    fun setLayerVisible(id: String, visible: Boolean) {
        (layerHosts[id] as? LayerHost)?.visible = visible
        redraw()
    }

    /**
     * The values of the layers' data at the point for the timeline's current time, one feature a
     * layer (property "value", null where the layer has no data there), under the point.
     */
    suspend fun query(point: Point, layerIds: List<String>, debug: Boolean): Map<Point, QueryResult> {
        val features = layerIds.mapNotNull { layers[it] as? TileLayer }.map { layer ->
            QueriedFeature(mapOf("id" to layer.id, "value" to valueAt(layer, point)))
        }
        return mapOf(point to QueryResult(features))
    }

    private fun valueAt(layer: TileLayer, point: Point): Double? {
        val dataset = (layer.source.datasets.firstOrNull() as? sources.LocalDatasetDescriptor)?.dataset ?: return null
        val zoom = (viewport?.zoom ?: 0.0).toInt().coerceIn(layer.source.minZoom, layer.source.maxZoom)
        val count = 2.0.pow(zoom)
        val x = (point.longitude() + 180.0) / 360.0 * count
        val lat = Math.toRadians(point.latitude())
        val y = (0.5 - ln(tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * count
        val time = Timeline.sourceTimeHash[layer.source.id]?.apply { pickTimes() }?.timeA?.takeIf { it.isNotEmpty() }
            ?: Timeline.timeStrings.getOrNull(Timeline.currentPhaseA) ?: return null
        val key = TileCoord(floor(x).toInt(), floor(y).toInt(), zoom, 0, time).toKey()
        val pixels = layer.source.tileCache.pixels(key) ?: return null
        // the tile's pixels carry a 2-pixel border: 516 a row
        val column = ((x - floor(x)) * 512).toInt() + 2
        val row = ((y - floor(y)) * 512).toInt() + 2
        val band = dataset.band?.ordinal ?: 0
        val byte = pixels[(row * 516 + column) * 4 + band].toInt() and 0xff
        val value = dataset.dataRange.start + byte / 255.0 * (dataset.dataRange.endInclusive - dataset.dataRange.start)
        return value.takeIf { dataset.noData == null || it != dataset.noData }
    }

    /** The features found by a query. */
    data class QueryResult(val features: List<QueriedFeature>)

    /** Listeners of source additions; a listener stops when its job is cancelled. */
    class SourceEvents {
        private val observers = LinkedHashMap<Job, (String) -> Unit>()

        fun observe(observer: (String) -> Unit): Job {
            val job = Job()
            observers[job] = observer
            job.invokeOnCompletion { observers.remove(job) }
            return job
        }

        fun emit(sourceId: String) {
            observers.values.toList().forEach { it(sourceId) }
        }
    }

    companion object {
        const val TAG = "MapboxMapController"
    }
}
