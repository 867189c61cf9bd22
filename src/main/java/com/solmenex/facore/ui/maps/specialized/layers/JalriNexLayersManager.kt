/*
 * Manages weather overlay layers from the Jalrinex SDK on a Mapbox MapView and reports their
 * loading, timeline and point-query events to optional listeners. A single MapboxMapController is
 * created on first use and cached until cleanup; the layer, timeline and query methods all work
 * through it. setupJalriNex compares new layer settings with the previous ones and removes, raises
 * or adds layers to match, and it also stores the settings that queryWeatherAt later reads in the
 * same order. wantsToPlay lets the timeline's event handlers undo playback nobody asked for, and
 * wasLoading with a 15-second timeout job makes sure the loading indicator changes only on real
 * transitions and never stays on forever. Layer setup and timeline settings act only while the
 * view has a parent, queryWeatherAt returns false until the controller exists, and cleanup
 * detaches the observers and resets all state so the manager can be set up again.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.solmenex.facore.extensions.toFAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.specialized.FATimelineData
import com.solmenex.facore.ui.maps.specialized.FATimelineSettings
import com.solmenex.facore.ui.maps.specialized.FAWeatherQueryResult
import com.solmenex.facore.ui.maps.specialized.FAXWeatherLayerSettings
import com.solmenex.facore.ui.maps.specialized.WeatherLayerType
import com.solmenex.facore.ui.maps.specialized.WeatherLoadingChangedListener
import com.solmenex.facore.ui.maps.specialized.WeatherQueryResultListener
import com.solmenex.facore.ui.maps.specialized.WeatherTimelineChangedListener
import com.solmenex.facore.utils.Logger
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.map.mapbox.MapboxMapController
import com.jalrinex.mapsgl.weather.LayerCode
import java.io.UnsupportedEncodingException
import java.sql.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class JalriNexLayersManager(
    private val mapView: MapView,
) {
    var weatherLoadingChangedListener: WeatherLoadingChangedListener? = null
    var weatherTimelineChangedListener: WeatherTimelineChangedListener? = null
    var weatherQueryResultListener: WeatherQueryResultListener? = null
    var onLayersChanged: (() -> Unit)? = null
    private var jalrinexController: MapboxMapController? = null
    private var lastTimelineData: FATimelineData? = null
    /**
     * Last play state asked for through setTimelinePlaying; the play and resume handlers pause any
     * playback that starts while this is false.
     */
    private var wantsToPlay = false
    /**
     * Last loading state reported to the listener, so repeated calls with the same value are
     * ignored.
     */
    private var wasLoading: Boolean = false
    /**
     * Pending 15-second job that forces the loading indicator off; it only exists while loading is
     * reported as true.
     */
    private var loadingTimeoutJob: Job? = null
    /**
     * Settings from the latest setupJalriNex call, in list order; queryWeatherAt builds its layer
     * list from them.
     */
    private var activeLayerSettings: List<FAXWeatherLayerSettings> = emptyList()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and cleanup cancels only the
     * children, so the scope stays usable.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Kept as a field so cleanup can remove the exact instance registered with observeForever.
     */
    private val onLoadStartdObserver = Observer<Unit> {
        triggerLoadingChanged(true)
    }

    private val onLoadCompletedObserver = Observer<Unit> {
        triggerLoadingChanged(false)
        // Called after each completed load, after the listener has been told loading is off.
        onLayersChanged?.invoke()
    }

    fun setupJalriNex(
        settings: List<FAXWeatherLayerSettings>,
        previous: List<FAXWeatherLayerSettings>,
        forceAdd: Boolean = false,
    ) {
        // Stored before the try, so queries see the new settings even when the view is detached or
        // the layer work throws.
        activeLayerSettings = settings
        try {
            // Hides any loading indicator left from earlier loads before new ones begin.
            triggerLoadingChanged(false)
            // With no parent nothing is added or removed and the controller is not created; only
            // activeLayerSettings changes.
            if (mapView.parent != null) {
                trace("[setupJalriNex] Will add ${settings.size} layers and remove ${previous.size} layers")

                val controller = getJalrinexController()

                // Diff
                val layerTypesToAdd = settings.map { it.layerType }
                // Example: previous [A, B], settings [B, C], forceAdd false gives update [B],
                // remove [A], and C is added; with forceAdd true both lists are empty and A is
                // left in place while B and C are both added again.
                val layersTypesToUpdate: List<WeatherLayerType> = layerTypesToAdd.filter { layerType ->
                    previous.any { it.layerType == layerType } && !forceAdd
                }
                val layerTypesToRemove: List<FAXWeatherLayerSettings> = previous
                    .filter { current ->
                        settings.none { it.layerType == current.layerType }
                    }
                    .filter { !forceAdd }

                // Removals run before adds; this lambda parameter hides the method's settings
                // argument.
                layerTypesToRemove.forEach { settings ->
                    removeWeatherLayer(controller, settings)
                }

                // Apply diff
                settings.forEach { layer ->
                    if (layersTypesToUpdate.contains(layer.layerType)) {
                        // Layers that already exist are raised in settings order, so among them
                        // the last entry ends up on top.
                        moveWeatherLayerToTop(controller, layer)
                    } else {
                        addWeatherLayer(controller, layer)
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure in removeWeatherLayer lands here and stops the remaining removals and
            // adds, while addWeatherLayer catches its own errors.
            Logger.error("[setupJalriNex] Failed to add jalrinex layers", e)
        }
    }

    /**
     * No parent check here, so this creates the controller even when the view is detached.
     */
    fun setTimelinePlaying(play: Boolean) {
        val controller = getJalrinexController()
        val timeline = controller.timeline

        // Set before calling the timeline, so play or resume handlers fired by these calls read
        // the new value.
        wantsToPlay = play
        trace("[setTimelinePlaying] called with play=$play, state=${timeline.state}")

        if (play) {
            // A paused timeline resumes from where it stopped; otherwise play is started.
            if (timeline.isPaused) {
                timeline.resume()
                trace("[setTimelinePlaying] Resuming timeline")
            } else {
                timeline.play()
                trace("[setTimelinePlaying] Playing timeline")
            }
        } else {
            trace("[setTimelinePlaying] Pausing timeline")
            timeline.pause()

        }

        trace("[setTimelinePlaying] finished")
    }

    fun setTimelineProgress(progress: Double) {
        trace("[setTimelineProgress] Progress = $progress")
        // The value goes to the timeline unchanged, and no range check is made here.
        getJalrinexController().timeline.goTo(progress)
    }

    fun setTimelineSettings(settings: FATimelineSettings) {
        // Deferred to the next layout pass; the listener removes itself first so it runs only
        // once, and each call registers a new one.
        mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (mapView.parent != null) {
                    val controller = getJalrinexController()

                    val timelineDate = settings.baseDate
                    val timeline = controller.timeline
                    // Offsets are in seconds and converted to milliseconds, cut to a whole number;
                    // startOffset -3600 sets start 3,600,000 ms before baseDate.
                    timeline.start = Date(timelineDate.time + (settings.startOffset * 1000).toLong())
                    timeline.end = Date(timelineDate.time + (settings.endOffset * 1000).toLong())
                    timeline.endDelay = settings.endDelay
                    timeline.duration = settings.animationDuration
                    timeline.timeScale = settings.scale
                    trace("[setTimelineSettings] Setting data to baseDate: ${settings.baseDate}")
                    trace("[setTimelineSettings] Setting data to startDate: ${timeline.start}")
                    trace("[setTimelineSettings] Setting data to endDate: ${timeline.end}")
                    trace("[setTimelineSettings] Setting data to endDelay: ${timeline.endDelay}")
                    trace("[setTimelineSettings] Setting data to duration: ${timeline.duration}")
                    trace("[setTimelineSettings] Setting data to timeScale: ${timeline.timeScale}")
                    // After the range is set, the playhead jumps to the base date itself.
                    timeline.goToDate(timelineDate)
                }
            }
        })
    }

    private fun addWeatherLayer(controller: MapboxMapController, layer: FAXWeatherLayerSettings) {
        // A layer type with no layer code is skipped, so it never gets a native layer and queries
        // leave it out.
        val code = layer.layerType.layerCode ?: run {
            trace("[addWeatherLayer] Skipping ${layer.layerType} — not available on Android")
            return
        }
        try {
            trace("[addWeatherLayer] Adding $code")
            // A custom configuration for the layer type wins; the default configuration for the
            // code is used only when the builder returns null.
            val config = JalrinexConfigurationBuilder.makeCustomConfiguration(layer.layerType, controller.service)
                ?: LayerCode.getConfigurationForLayerCode(code, controller.service)
            controller.addWeatherLayer(config)
            trace("[addWeatherLayer] controller.timeline.currentDate  ${controller.timeline.currentDate }")
            trace("[addWeatherLayer] Added $code")
        } catch (e: Throwable) {
            Logger.error("[addWeatherLayer] Failed to add weather layer", e)
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun removeWeatherLayer(controller: MapboxMapController, layer: FAXWeatherLayerSettings) {
        // Types without a code are ignored; controller errors are not caught here and reach the
        // catch in setupJalriNex.
        val code: LayerCode = layer.layerType.layerCode ?: return
        trace("[removeWeatherLayer] Removing $code")
        controller.removeWeatherLayer(code)
    }

    private fun moveWeatherLayerToTop(controller: MapboxMapController, layer: FAXWeatherLayerSettings) {
        val code: LayerCode = layer.layerType.layerCode ?: return
        // If the controller holds no layer for this code, the move is skipped and the layer is not
        // added again.
        val layerId = controller.getWeatherLayer(code)?.id ?: run {
            trace("[moveWeatherLayerToTop] Failed to move $code to top")
            return
        }
        trace("[moveWeatherLayerToTop] Moving $code to top")
        try {
            mapView.mapboxMap.moveStyleLayer(layerId, null)
        } catch (e: Throwable) {
            Logger.error("[moveWeatherLayerToTop] Failed to move $code to top", e)
        }
    }

    /**
     * Returns the cached controller; a new one, with its handlers and observers, is built only
     * after construction or cleanup.
     */
    private fun getJalrinexController(): MapboxMapController {
        jalrinexController?.let { return it }
        val account = JalrinexAccount(
            FAMapboxConfiguration.jalrinexClientID,
            FAMapboxConfiguration.jalrinexClientSecret
        )
        trace("jalrinexClientID: ${FAMapboxConfiguration.jalrinexClientID}")

        val controller = MapboxMapController(mapView, account)
        // Each timeline advance is reported through triggerTimelineChanged, which drops repeats.
        controller.timeline.on("advance") { triggerTimelineChanged() }
        controller.timeline.on("play") {
            trace("[timeline.play event] AnimationEvent.play started")
            // Safety net: if play was triggered but we don't want to be playing, pause immediately
            if (!wantsToPlay) {
                trace("[timeline.play event] wantsToPlay=false, pausing immediately")
                controller.timeline.pause()
            }
            trace("[timeline.play event] AnimationEvent.play ended")
        }
        controller.timeline.on("resume") {
            trace("[timeline.RESUME event] AnimationEvent.RESUME started, wantsToPlay=$wantsToPlay")
            // Safety net: if resume was triggered but we don't want to be playing, pause immediately
            if (!wantsToPlay) {
                trace("[timeline.RESUME event] wantsToPlay=false, pausing immediately")
                controller.timeline.pause()
            }
            trace("[timeline.RESUME event] AnimationEvent.RESUME ended")
        }
        // observeForever has no lifecycle owner, so these stay registered until cleanup removes
        // them.
        controller.onLoadStart.observeForever(onLoadStartdObserver)
        controller.onLoadComplete.observeForever(onLoadCompletedObserver)
        jalrinexController = controller
        return controller
    }

    private fun triggerTimelineChanged() {
        // Nothing is reported before the controller exists or after cleanup.
        val controller = jalrinexController ?: return
        val timeline = controller.timeline ?: return
        val position = timeline.position
        val currentDate = timeline.currentDate
        val data = FATimelineData(currentDate, position)
        // The listener is called only when date or position differ, by equals, from the last
        // report.
        if (data != lastTimelineData) {
            lastTimelineData = data
            trace("[triggerTimelineChanged] Data = $data")
            weatherTimelineChangedListener?.weatherTimelineChanged(data)
        }
    }

    private fun triggerLoadingChanged(isLoading: Boolean) {
        // Only real transitions pass; calling with the current state does nothing.
        if (isLoading != wasLoading) {
            wasLoading = isLoading
            // Every transition cancels the pending timeout, so a completed load stops an earlier
            // timer.
            loadingTimeoutJob?.cancel()
            loadingTimeoutJob = null

            if (isLoading) {
                // Example: loading turns on at 0 s and no completion arrives, so at 15 s the
                // listener gets false; if completion arrives at 5 s the job is cancelled first.
                loadingTimeoutJob = scope.launch {
                    delay(15_000)
                    Logger.trace(
                        "[triggerLoadingChanged] Loading indicator timeout — forcing hide after 15s",
                        LOG_TAG
                    )
                    triggerLoadingChanged(false)
                }
            }

            trace("[triggerLoadingChanged] isLoading = $isLoading")
            weatherLoadingChangedListener?.weatherLoadingChanged(isLoading)
        }
    }

    suspend fun queryWeatherAt(point: Point): Boolean {
        // Returns false without notifying the listener when no controller has been created yet.
        val controller = jalrinexController ?: return false

        // Build ordered pairs of (layerId, layerType) — only layers with attached native layer IDs
        val layerMappings = activeLayerSettings.mapNotNull { settings ->
            val layerId = settings.layerType.layerCode?.let { code ->
                controller.getWeatherLayer(code)?.id
            }
            // Types without a code or without a native layer are dropped, so layerIds and
            // layerTypes keep matching indexes.
            if (layerId != null) layerId to settings.layerType else null
        }

        if (layerMappings.isEmpty()) {
            trace("[queryWeatherAt] No active weather layers, skipping query")
            return false
        }

        val layerIds = layerMappings.map { it.first }
        val layerTypes = layerMappings.map { it.second }
        val numberOfLayers = layerMappings.size
        trace("[queryWeatherAt] Querying $numberOfLayers layers at ${point.toFAMapCoordinates()}")
        val results = controller.query(point, layerIds, false)
        trace("[queryWeatherAt] results = $results")
        // Take only the last <numberOfLayers> features of the first result
        val features = results.values.firstOrNull()?.features?.takeLast(numberOfLayers) ?: emptyList()

        // Guard against a mismatch between the number of requested layers and returned features
        if (features.size < numberOfLayers) {
            // On too few features the listener still receives the point with an empty map, and
            // false is returned.
            trace("[queryWeatherAt] Expected $numberOfLayers features but got ${features.size}")
            weatherQueryResultListener?.weatherQueryResult(
                FAWeatherQueryResult(point.toFAMapCoordinates(), emptyMap())
            )
            return false
        }

        // Match each requested layerType to its feature (same index order)
        val weatherDataMap = layerTypes.mapIndexed { index, layerType ->
            val rawValue = features[index].properties["value"]
            @Suppress("UNCHECKED_CAST")
            val resultMap: Map<String, Any> = when (rawValue) {
                is Map<*, *> -> rawValue as Map<String, Any>
                null -> emptyMap()
                else -> mapOf("value" to rawValue)
            }
            // Keys are the types' rawValue strings; if two types shared one, toMap would keep the
            // later entry.
            layerType.rawValue to resultMap
        }.toMap()

        // True when at least one layer returned data; the listener is called in either case.
        val hasWeatherData = weatherDataMap.values.any { it.isNotEmpty() }
        trace("[queryWeatherAt] Got results for ${weatherDataMap.size} layers: $weatherDataMap, hasData=$hasWeatherData")

        weatherQueryResultListener?.weatherQueryResult(
            FAWeatherQueryResult(point.toFAMapCoordinates(), weatherDataMap)
        )
        return hasWeatherData
    }

    /**
     * The scope's running coroutines are cancelled; the scope itself stays usable, so taps and
     * loading timeouts work again once the view is attached again.
     */
    fun cleanup() {
        // Observers are removed before the controller reference is dropped; layers already on the
        // map are not removed here.
        jalrinexController?.apply {
            onLoadStart.removeObserver(onLoadStartdObserver)
            onLoadComplete.removeObserver(onLoadCompletedObserver)
        }
        jalrinexController = null
        lastTimelineData = null
        wasLoading = false
        wantsToPlay = false
        activeLayerSettings = emptyList()
        // The timeout is cancelled without telling the listener, and wasLoading was already reset
        // to false above.
        loadingTimeoutJob?.cancel()
        loadingTimeoutJob = null
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Sends every message under this class's log tag.
     */
    private fun trace(message: String) {
        Logger.trace(message, LOG_TAG)
    }

    companion object {
        private const val LOG_TAG = "FAMapboxView_JalriNexLayersManager"
    }
}
