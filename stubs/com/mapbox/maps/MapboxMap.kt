// Stand-in for the Mapbox Maps SDK's MapboxMap (outside code that can't be had here). It keeps the
// camera (center, zoom, bearing, pitch, padding, zoom bounds) and the style, calls the subscribed
// listeners when the camera moves or a style loads, and converts between pixels and coordinates
// with plain Web Mercator on the MapView's size (512-pixel world at zoom 0, times the display
// density). Off-screen coordinates give the pixel (-1, -1). It draws nothing.
package com.mapbox.maps

import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.StyleContract
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor(internal val mapView: MapView) : MapboxStyleManager() {
    private val cameraChangedCallbacks = mutableListOf<CameraChangedCallback>()
    private val styleLoadedCallbacks = mutableListOf<StyleLoadedCallback>()
    private val featureStates = HashMap<Triple<String, String?, String>, HashMap<String, Value>>()
    internal val cameraCenterListeners = mutableListOf<(Point) -> Unit>()
    private var minZoom = 0.0
    private var maxZoom = 22.0
    internal var gestureInProgress = false

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    /** The loaded style, null until a style has loaded. */
    var style: Style? = null
        @JvmName("loadedStyle") get
        private set

    @JvmName("cameraStateNow")
    fun getCameraState(): CameraState = cameraState

    /** The loaded style, null until a style has loaded. */
    fun getStyle(): Style? = style

    fun isGestureInProgress(): Boolean = gestureInProgress

    fun setBounds(options: CameraBoundsOptions) {
        options.minZoom?.let { minZoom = it }
        options.maxZoom?.let { maxZoom = it }
        setCamera(CameraOptions.Builder().zoom(cameraState.zoom).build())
    }

    fun setCamera(options: CameraOptions) {
        val old = cameraState
        cameraState = CameraState(
            options.center?.let { Point.fromLngLat(it.longitude(), it.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE)) } ?: old.center,
            options.padding ?: old.padding,
            (options.zoom ?: old.zoom).coerceIn(minZoom, maxZoom),
            options.bearing ?: old.bearing,
            (options.pitch ?: old.pitch).coerceIn(0.0, 85.0)
        )
        if (cameraState == old) return
        cameraChangedCallbacks.toList().forEach { it.run(CameraChanged(cameraState)) }
        if (cameraState.center != old.center) cameraCenterListeners.toList().forEach { it(cameraState.center) }
    }

    fun subscribeCameraChanged(callback: CameraChangedCallback): Cancelable {
        cameraChangedCallbacks.add(callback)
        return Cancelable { cameraChangedCallbacks.remove(callback) }
    }

    fun subscribeStyleLoaded(callback: StyleLoadedCallback): Cancelable {
        styleLoadedCallbacks.add(callback)
        return Cancelable { styleLoadedCallbacks.remove(callback) }
    }

    /** A style URI, or a style JSON document. */
    fun loadStyle(style: String) {
        if (style.trimStart().startsWith("{")) load("", style.trim(), null) else load(style, "", null)
    }

    fun loadStyle(style: StyleContract.StyleExtension) = load(style.style, "", style)

    /**
     * No style is fetched and the load finishes before this returns, so style-loaded callbacks and
     * pending getStyle callbacks run at once; in the Mapbox SDK loading is asynchronous and they
     * run later.
     */
    private fun load(uri: String, json: String, extension: StyleContract.StyleExtension?) {
        replaceStyle(uri, json, extension)
        style = Style(this)
        styleLoadedCallbacks.toList().forEach { it.run(StyleLoaded(uri)) }
    }

    val styleManager: MapboxStyleManager get() = this

    /** Calls back with the style now if loaded, else once the next style has loaded. */
    fun getStyle(onStyleLoaded: OnStyleLoaded) {
        style?.let { return onStyleLoaded.onStyleLoaded(it) }
        var cancel: Cancelable? = null
        cancel = subscribeStyleLoaded { cancel?.cancel(); onStyleLoaded.onStyleLoaded(style!!) }
    }

    /** There is no render thread: the task runs on the main looper. */
    fun executeOnRenderThread(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Calls each custom layer host's render with the camera of the map's view. */
    fun triggerRepaint() {
        val camera = cameraState
        val width = mapView.width.toDouble()
        val height = mapView.height.toDouble()
        val scale = TILE_SIZE * 2.0.pow(camera.zoom)
        val matrix = FloatArray(16)
        // pixels of the world at this zoom, centred on the camera, to clip space
        val (cx, cy) = project(camera.center)
        // This orthographic matrix leaves bearing and pitch out, and fieldOfView below is a fixed
        // value, unlike the SDK's perspective matrix, so custom-layer content drawn with it does
        // not turn or tilt with the camera.
        Matrix.orthoM(matrix, 0, (cx * scale - width / 2).toFloat(), (cx * scale + width / 2).toFloat(),
            (cy * scale + height / 2).toFloat(), (cy * scale - height / 2).toFloat(), -1f, 1f)
        val parameters = CustomLayerRenderParameters(width, height, camera.center.latitude(), camera.center.longitude(),
            camera.zoom, camera.bearing, camera.pitch, 0.6435011087932844, matrix.map { it.toDouble() })
        layerList.filterIsInstance<CustomLayer>().forEach { it.host.render(parameters) }
    }

    /**
     * Pitch plays no part here or in coordinateForPixel, coordinateBoundsForCamera and
     * cameraForCoordinates, so on a tilted camera these results differ from the SDK, which
     * projects through the tilt.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = worldScale(cameraState.zoom)
        val center = project(cameraState.center)
        val point = project(coordinate)
        var dx = (point.first - center.first) * scale
        val dy = (point.second - center.second) * scale
        // the nearest copy of the world
        if (dx > scale / 2) dx -= scale else if (dx < -scale / 2) dx += scale
        val (x, y) = rotate(dx, dy, -cameraState.bearing)
        val anchor = pixelForCenter()
        val screen = ScreenCoordinate(anchor.x + x, anchor.y + y)
        val inside = screen.x in 0.0..mapView.width.toDouble() && screen.y in 0.0..mapView.height.toDouble()
        return if (inside && mapView.width > 0) screen else ScreenCoordinate(-1.0, -1.0)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point = coordinateForPixel(pixel, cameraState)

    private fun coordinateForPixel(pixel: ScreenCoordinate, camera: CameraState): Point {
        val scale = worldScale(camera.zoom)
        val anchor = pixelForCenter(camera.padding)
        val (dx, dy) = rotate(pixel.x - anchor.x, pixel.y - anchor.y, camera.bearing)
        val center = project(camera.center)
        return unproject(center.first + dx / scale, center.second + dy / scale)
    }

    /** The box around the view's corners for the camera (the current one where it leaves a value out). */
    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val state = CameraState(camera.center ?: cameraState.center, camera.padding ?: cameraState.padding,
            camera.zoom ?: cameraState.zoom, camera.bearing ?: cameraState.bearing, camera.pitch ?: cameraState.pitch)
        val width = mapView.width.toDouble()
        val height = mapView.height.toDouble()
        val corners = listOf(ScreenCoordinate(0.0, 0.0), ScreenCoordinate(width, 0.0), ScreenCoordinate(0.0, height), ScreenCoordinate(width, height))
            .map { coordinateForPixel(it, state) }
        return CoordinateBounds(
            Point.fromLngLat(corners.minOf { it.longitude() }, corners.minOf { it.latitude() }),
            Point.fromLngLat(corners.maxOf { it.longitude() }, corners.maxOf { it.latitude() })
        )
    }

    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets, bearing: Double?, pitch: Double?): CameraOptions {
        val bearingOrCurrent = bearing ?: cameraState.bearing
        val width = mapView.width - padding.left - padding.right
        val height = mapView.height - padding.top - padding.bottom
        if (coordinates.isEmpty() || width <= 0 || height <= 0) return CameraOptions.Builder().build()
        // the box around the points, in world units (0..1) turned by the bearing
        val turned = coordinates.map { project(it) }.map { rotate(it.first, it.second, -bearingOrCurrent) }
        val minX = turned.minOf { it.first }
        val maxX = turned.maxOf { it.first }
        val minY = turned.minOf { it.second }
        val maxY = turned.maxOf { it.second }
        val (cx, cy) = rotate((minX + maxX) / 2, (minY + maxY) / 2, bearingOrCurrent)
        val zoom = if (maxX - minX == 0.0 && maxY - minY == 0.0) maxZoom else
            log2(min(width / ((maxX - minX) * worldScale(0.0)), height / ((maxY - minY) * worldScale(0.0))))
        return CameraOptions.Builder()
            .center(unproject(cx, cy))
            .padding(padding)
            .zoom(zoom.coerceIn(minZoom, maxZoom))
            .bearing(bearingOrCurrent)
            .pitch(pitch ?: cameraState.pitch)
            .build()
    }

    fun cameraForGeometry(geometry: Geometry, padding: EdgeInsets, bearing: Double? = null, pitch: Double? = null): CameraOptions =
        cameraForCoordinates(coordinatesOf(geometry), padding, bearing, pitch)

    private fun coordinatesOf(geometry: Geometry): List<Point> = when (geometry) {
        is Point -> listOf(geometry)
        is LineString -> geometry.coordinates()
        is MultiPoint -> geometry.coordinates()
        is Polygon -> geometry.coordinates().flatten()
        is MultiLineString -> geometry.coordinates().flatten()
        is MultiPolygon -> geometry.coordinates().flatten().flatten()
        is GeometryCollection -> geometry.geometries().flatMap { coordinatesOf(it) }
        else -> emptyList()
    }

    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions, callback: QueryRenderedFeaturesCallback): Cancelable {
        // The callback runs before this returns and the returned Cancelable does nothing, here and
        // in the feature-state calls below; in the SDK these operations finish later and can still
        // be cancelled.
        callback.run(Expected.value(renderedFeatures(geometry, options)))
        return Cancelable { }
    }

    /** Merges the keys of a map Value into the feature's state. */
    fun setFeatureState(sourceId: String, sourceLayerId: String?, featureId: String, state: Value, callback: FeatureStateOperationCallback): Cancelable {
        @Suppress("UNCHECKED_CAST")
        featureStates.getOrPut(Triple(sourceId, sourceLayerId, featureId)) { HashMap() }.putAll(state.contents as Map<String, Value>)
        callback.run(Expected.value(Unit))
        return Cancelable { }
    }

    fun getFeatureState(sourceId: String, sourceLayerId: String?, featureId: String, callback: QueryFeatureStateCallback): Cancelable {
        callback.run(Expected.value(Value.valueOf(featureStates[Triple(sourceId, sourceLayerId, featureId)] ?: HashMap())))
        return Cancelable { }
    }

    /** The pixel the camera center shows at: the middle of the area inside the padding. */
    internal fun pixelForCenter(padding: EdgeInsets = cameraState.padding): ScreenCoordinate {
        return ScreenCoordinate(
            padding.left + (mapView.width - padding.left - padding.right) / 2,
            padding.top + (mapView.height - padding.top - padding.bottom) / 2
        )
    }

    private fun worldScale(zoom: Double) = TILE_SIZE * 2.0.pow(zoom) * mapView.resources.displayMetrics.density

    private fun rotate(x: Double, y: Double, degrees: Double): Pair<Double, Double> {
        val angle = Math.toRadians(degrees)
        return Pair(x * cos(angle) - y * sin(angle), x * sin(angle) + y * cos(angle))
    }

    companion object {
        private const val TILE_SIZE = 512.0
        private const val MAX_LATITUDE = 85.051128779806604

        /** Web Mercator, in world units 0..1 from the north-west corner. */
        private fun project(point: Point): Pair<Double, Double> {
            val latitude = Math.toRadians(point.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
            return Pair((point.longitude() + 180.0) / 360.0, 0.5 - ln(tan(PI / 4 + latitude / 2)) / (2 * PI))
        }

        private fun unproject(x: Double, y: Double): Point {
            val longitude = x * 360.0 - 180.0
            return Point.fromLngLat(
                (longitude + 540.0) % 360.0 - 180.0,
                Math.toDegrees(atan(sinh(PI * (1 - 2 * y))))
            )
        }
    }
}
