package com.jalrinex.mapsgl.map.mapbox

import androidx.lifecycle.MutableLiveData
import app.dataset.AuthSession
import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.geo.Viewport
import com.jalrinex.mapsgl.layers.tile.MapLayer
import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.map.MapController
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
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
    val authenticator = AuthSession(account, X)

    /** The map's hosts of the tile layers, by layer id. */
    val layerHosts = HashMap<String, Any>()
    private val layers = LinkedHashMap<String, MapLayer<*, *>>()

    /** True while the camera moves (until onMoveEnd). */
    var cameraTriggered = false
    val onSourceAdded = SourceEvents()
    val onLoadStart = MutableLiveData<Unit>()
    val onLoadComplete = MutableLiveData<Unit>()
    private val scope = MainScope()
    private var moveEndJob: Job? = null
    private val listeners = HashMap<String, MutableList<(Any?) -> Unit>>()

    override var viewport: Viewport? = null
        private set

    init {
        mapboxMap?.subscribeCameraChanged { scope.launch { cameraChanged() } }
        timeline.on("advance") { redraw() }
        timeline.on("steps") { requestTiles() }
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

    /** Ready to play (and loaded) once no layer's source waits for a tile. */
    override fun checkDownloadStatus(layerId: String, count: Int) {
        val waiting = layers.values.filterIsInstance<TileLayer>().any { !Timeline.pendingEncodedDownloads[it.source.id].isNullOrEmpty() }
        if (!waiting) {
            readyToPlay = true
            onLoadComplete.value = Unit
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
    }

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
