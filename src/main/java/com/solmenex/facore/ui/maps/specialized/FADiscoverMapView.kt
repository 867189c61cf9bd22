/*
 * Extends the base Mapbox view for discover maps: settings objects are split by layer type and
 * handed to dedicated layer managers, taps are resolved to a selected pin, cluster or polygon, and
 * a measuring tool draws lines that follow the camera centre. A settings assignment passes both
 * the new and the previously stored layer lists to every manager, so the order inside the
 * `mapSettings` setter matters. Taps go first to the weather manager; only when it does not handle
 * the tap does the view query rendered features and decide whether to zoom in, notify the
 * `EntitySelectedListener`, or both. Measure lines live in two annotation managers that are
 * created on the first `addMeasureLine` call and destroyed by `undoAllMeasuresLine`. A
 * `RequestInterceptor` is registered with Mapbox's HTTP service, and its token listener is
 * attached and cleared with the window lifecycle.
 */
package com.solmenex.facore.ui.maps.specialized

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.solmenex.facore.extensions.asPinData
import com.solmenex.facore.extensions.dpToPx
import com.solmenex.facore.extensions.isCluster
import com.solmenex.facore.extensions.isPolygon
import com.solmenex.facore.extensions.toFAMapCoordinates
import com.solmenex.facore.extensions.toLayerId
import com.solmenex.facore.extensions.toPoint
import com.solmenex.facore.extensions.toSourceId
import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.EntitySelectedListener
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.FAMapBounds
import com.solmenex.facore.ui.maps.FAMapCamera
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapObject
import com.solmenex.facore.ui.maps.FAMapType
import com.solmenex.facore.ui.maps.FAMapboxView
import com.solmenex.facore.ui.maps.FAMarkerStyle
import com.solmenex.facore.ui.maps.MapAccessTokenRequestListener
import com.solmenex.facore.ui.maps.MarkerObject
import com.solmenex.facore.ui.maps.MeasureLineObject
import com.solmenex.facore.ui.maps.specialized.layers.GeographyLayerManager
import com.solmenex.facore.ui.maps.specialized.layers.BrinotorLayerManager
import com.solmenex.facore.ui.maps.specialized.layers.PinLayerManager
import com.solmenex.facore.ui.maps.specialized.layers.PublicLandLayerManager
import com.solmenex.facore.ui.maps.specialized.layers.UrlLayerManager
import com.solmenex.facore.ui.maps.specialized.layers.JalriNexLayersManager
import com.solmenex.facore.ui.maps.utils.ImageNameProducer
import com.solmenex.facore.utils.Logger
import com.solmenex.facore.utils.RequestInterceptor
import com.google.gson.JsonObject
import com.mapbox.common.HttpServiceFactory
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.bindgen.Value
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenBox
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement

import kotlinx.coroutines.launch

/**
 * Map view designed for discover maps only.
 */
class FADiscoverMapView(context: Context, attrs: AttributeSet?) : FAMapboxView(context, attrs) {

    /**
     * Setting a non-null value reconfigures every layer manager before the new value is stored.
     * Setting null skips all managers and only stores null, so layers already on the map stay as
     * they are.
     */
    var mapSettings: FADiscoverMapSettings? = null
        set(value) {
            if (value != null) {
                // Inside this block `mapSettings` still returns the old settings, because the
                // backing field is assigned only after all managers have run. Each manager
                // therefore receives the new entries first and the previous ones second. Assigning
                // `field` earlier would make both lists identical.
                urlLayerManager.setupUrlLayers(
                    value.layers
                        .filterIsInstance<FAUrlLayerSettings>(),
                    mapSettings?.layers?.filterIsInstance<FAUrlLayerSettings>().orEmpty()
                )
                // The geography manager also receives the current `mapType`, so it sees whatever
                // map type was set before this assignment.
                geographyLayerManager.setupGeographyLayers(
                    value.layers
                        .filterIsInstance<FAGeographyLayerSettings>(),
                    mapSettings?.layers?.filterIsInstance<FAGeographyLayerSettings>().orEmpty(),
                    mapType
                )
                publicLandLayerManager.setupPublicLandLayers(
                    value.layers
                        .filterIsInstance<FAPublicLandLayerSettings>(),
                    mapSettings?.layers?.filterIsInstance<FAPublicLandLayerSettings>().orEmpty()
                )
                // Only the first Brinotor entry of each list is used; any further Brinotor
                // entries are ignored.
                brinotorLayerManager.setupBrinotorLayer(
                    value.layers.filterIsInstance<FABrinotorLayerSettings>()
                        .firstOrNull(),
                    mapSettings?.layers?.filterIsInstance<FABrinotorLayerSettings>()
                        ?.firstOrNull(),
                    value, userId
                )
                // True when any URL layer is flagged as a custom map type. The JalriNex manager is
                // told about it with every settings change.
                val isCustomMapType =
                    value.layers.filterIsInstance<FAUrlLayerSettings>()
                        .any { it.isCustomMapType }
                // Receives the `FAXWeatherLayerSettings` entries as a new list and an old list,
                // plus the custom-map-type flag computed just above.
                jalrinexLayersManager.setupJalriNex(
                    value.layers.filterIsInstance<FAXWeatherLayerSettings>(),
                    mapSettings?.layers?.filterIsInstance<FAXWeatherLayerSettings>().orEmpty(),
                    isCustomMapType
                )
                // Pins follow the same new-then-old pattern; when there were no previous settings
                // the old list is empty.
                pinLayerManager.setupPins(
                    value.pins, mapSettings?.pins.orEmpty()
                )
            }
            // Stored last, so that the old value stays readable by all manager calls above.
            field = value
        }

    /**
     * Holds a drawable resource id for the geography fill pattern. The setter removes the old
     * style image only when the previous id was positive, and then adds the decoded bitmap under
     * the geography manager's key.
     */
    var geographyLayerFillImageResId: Int = 0
        set(value) {
            if (field > 0)
                mapView.mapboxMap.removeStyleImage(geographyLayerManager.GEOGRAPHY_LAYER_FILL_IMAGE_KEY)

            field = value

            // Note that this runs even when the new value is 0 or another non-positive id; the
            // image is added only when decoding yields a bitmap.
            BitmapFactory.decodeResource(context.resources, value)?.let { addImage(geographyLayerManager.GEOGRAPHY_LAYER_FILL_IMAGE_KEY, it) }
        }

    /**
     * When non-null, `addMeasureLine` places this drawable as a centred icon at the start of each
     * new line. When null, lines are drawn without caps and their `lineCapId` stays null.
     */
    var capImageResId: Int? = null

    /**
     * Rebuilt on every read from the current zoom and centre only; any bearing or pitch is left
     * out of the camera passed to `coordinateBoundsForCamera`. The corners are converted to
     * `FAMapCoordinates`. The JvmName avoids a JVM signature clash with
     * `getVisibleRegionBounds()`.
     */
    private val visibleRegionBounds: FAMapBounds
        @JvmName("computeVisibleRegionBounds")
        get() {
            val newCamera = CameraOptions.Builder()
                .zoom(mapView.mapboxMap.cameraState.zoom)
                .center(mapView.mapboxMap.cameraState.center)
                .build()
            val bounds = mapView.mapboxMap.coordinateBoundsForCamera(newCamera)
            val southWest =
                bounds.southwest
            val southWestFACoord =
                southWest.toFAMapCoordinates()
            val northEast =
                bounds.northeast
            val northEastFACoord =
                northEast.toFAMapCoordinates()
            return FAMapBounds(southWestFACoord, northEastFACoord)
        }

    private val expressionHelper = ExpressionHelper()
    private val imageNameProducer = ImageNameProducer()

    /**
     * Taken from the first pin settings entry only. With no settings or no pins it falls back to
     * 100.0, far above Mapbox's zoom range, so `isWithinPinDataZoom` then always returns false.
     */
    val pinStartZoom: Double
        get() = mapSettings?.pins?.firstOrNull()?.pinStartZoom?.toDouble() ?: 100.0

    /**
     * Properties of Geography area
     * [geographyGeoJson] - geography area geojson
     * [geographyStrokeColor]  - stroke color of geography area
     */
    private val GEOGRAPHY_GEOJSON_ID = "geography-geojson"
    /**
     * Each of these colour setters keeps a local copy and forwards the value to the layer manager
     * that draws it.
     */
    var publicLandXaFillColor: Int = Color.BLACK
        set(value) {
            field = value
            publicLandLayerManager.publicLandXaFillColor = value
        }
    var publicLandRaFillColor: Int = Color.BLACK
        set(value) {
            field = value
            publicLandLayerManager.publicLandRaFillColor = value
        }
    var publicLandOaFillColor: Int = Color.BLACK
        set(value) {
            field = value
            publicLandLayerManager.publicLandOaFillColor = value
        }
    var geographyFillColor: Int = Color.BLACK
        set(value) {
            field = value
            geographyLayerManager.geographyFillColor = value
        }
    var bodyOfWaterCountBackgroundColor: Int = Color.BLACK
        set(value) {
            field = value
            pinLayerManager.bodyOfWaterCountBackgroundColor = value
        }

    /**
     * The overlay is always removed first, so assigning a new string replaces the previous source
     * and layers rather than colliding with their ids. Null only clears the overlay. Fill and
     * stroke colours are read when the overlay is added, so set them before assigning the GeoJSON.
     */
    var geographyGeoJson: String? = null
        set(value) {
            field = value
            removeGeography()
            if (value == null) {
                return
            }
            addGeography(value)
        }

    /**
     * Read only by `addGeography`, so changing it does not restyle an overlay already on the map.
     */
    var geographyStrokeColor: Int = Color.BLACK

    /**
     * Set a resource of marker image for selected location
     */
    var selectedMarkerImageResId = 0
        set(value) {
            // The old image is removed only when the previous id was positive, which matches the
            // only case where the setter could have added one.
            if (field > 0)
                mapView.mapboxMap.removeStyleImage(SELECT_ITEM_IMAGE_KEY)

            field = value

            // A resource that does not decode to a bitmap adds nothing, so `SELECT_ITEM_IMAGE_KEY`
            // is then missing from the style.
            BitmapFactory.decodeResource(context.resources, value)?.let { addImage(SELECT_ITEM_IMAGE_KEY, it) }
        }

    /**
     * Properties of line drawing
     * [inProgressLineColor], [addedLineColor] - colors of line, [measureLines] - drawn lines
     */

    private val MEASURE_LINE_ANNOTATION_LAYER_ID = "measure-lines-layer"
    private val MEASURE_CAP_ANNOTATION_LAYER_ID = "measure-caps-layer"
    /**
     * The colour of the line that still follows the camera. `addedLineColor` is applied to a line
     * once a newer line starts. Both are read only when lines are created or recoloured.
     */
    var inProgressLineColor = Color.GRAY
    var addedLineColor = Color.WHITE
    /**
     * Kept in drawing order; the last entry is the line being stretched by camera moves. Each `id`
     * equals the id of its polyline annotation, and that match is used for every lookup.
     */
    val measureLines = mutableListOf<MeasureLineObject>()

    /**
     * User Id
     */
    var userId: String = ""

    /**
     * Receives the pin or polygon data that the map click handler produces.
     */
    private var entitySelectedListener: EntitySelectedListener? = null

    /**
     * You can use it to be notified about user select pin or geography item.
     */
    fun setEntitySelectedListener(onEntitySelectedListener: EntitySelectedListener?) {
        entitySelectedListener = onEntitySelectedListener
    }

    /**
     * Both managers are null until the first `addMeasureLine` call and return to null in
     * `undoAllMeasuresLine`.
     */
    private var measureLineAnnotationManager: PolylineAnnotationManager? = null
    private var measureCapAnnotationManager: PointAnnotationManager? = null

    /**
     * The marker currently drawn for `selectedItem`; its id is reused to remove the marker's layer
     * and source.
     */
    private var selectedItemObject: FAMapObject? = null
    private val SELECT_ITEM_IMAGE_KEY = "selected-marker-image"
    /**
     * A non-null value replaces the marker with the fixed id "selected-pin"; removing the previous
     * one first keeps a single selected marker on the map. Null removes the marker. The marker
     * uses the image registered through `selectedMarkerImageResId`.
     */
    var selectedItem: FAMapCoordinates? = null
        set(value) {
            field = value
            if (value != null) {
                selectedItemObject?.let { removeMarkerLayer(it.id) }
                // The offset of (0, 9) moves the icon down, since Mapbox treats positive y offsets
                // as downward. The 0.8 scale shrinks the image.
                selectedItemObject = addMarkerLayer(
                    id = "selected-pin",
                    coordinates = value,
                    style = FAMarkerStyle(
                        imageName = SELECT_ITEM_IMAGE_KEY,
                        iconOffset = listOf(0.0, 9.0),
                        iconScale = 0.8
                    )
                )
            } else {
                selectedItemObject?.let { removeMarkerLayer(it.id) }
            }
        }

    /**
     * The managers share this view's `mapView`. The pin manager also shares `imageNameProducer`
     * with `addLocalPin`, so both produce the same image names for an entity type.
     */
    private val brinotorLayerManager = BrinotorLayerManager(mapView, expressionHelper)
    private val publicLandLayerManager = PublicLandLayerManager(mapView)
    private val geographyLayerManager = GeographyLayerManager(mapView, expressionHelper)
    private val urlLayerManager = UrlLayerManager(mapView)
    private val pinLayerManager = PinLayerManager(mapView, expressionHelper, imageNameProducer)

    /**
     * Whenever the weather manager changes its layers, the pins are brought to the top so they
     * stay drawn above the new layers. The listener installed here only logs results;
     * `setWeatherQueryResultListener` replaces it.
     */
    private val jalrinexLayersManager: JalriNexLayersManager =
        JalriNexLayersManager(mapView).also { manager ->
            manager.onLayersChanged = {
                pinLayerManager.bringPinsToTop()
            }
            manager.weatherQueryResultListener = object : WeatherQueryResultListener {
                override fun weatherQueryResult(result: FAWeatherQueryResult) {
                    Logger.trace(
                        "[DEBUG weatherQueryResult] " +
                                "coords=${result.coordinates.latitude},${result.coordinates.longitude}",
                        FADiscoverMapView::class.java.simpleName
                    )
                    // Logs one trace line for each layer type in the query result.
                    result.layerResults.forEach { (layerType, props) ->
                        Logger.trace(
                            "[DEBUG weatherQueryResult] layerType=$layerType props=$props",
                            FADiscoverMapView::class.java.simpleName
                        )
                    }
                }
            }
        }

    /**
     * Assigned at the end of `init`, before any public method can run.
     */
    private lateinit var requestInterceptor: RequestInterceptor

    init {
        mapType = FAMapType.HYBRID
        // Every change of the camera centre stretches the last measure line to the new centre.
        mapView.camera.addCameraCenterChangeListener {
            updateLastLineIfAny()
        }
        // The work runs in the weather manager's coroutine scope. The listener returns true at
        // once and marks the click as handled before the query finishes.
        mapView.mapboxMap.addOnMapClickListener { coordinates ->
            jalrinexLayersManager.scope.launch {
                // A tap that the weather layers handle ends here, so no pin or polygon is
                // selected.
                if (jalrinexLayersManager.queryWeatherAt(coordinates)) {
                    return@launch
                }

                // Converts the tapped geographic point to a screen pixel; this pixel is used both
                // for the query and for the screen point reported with the pin data.
                val screenCenter = with(mapView.mapboxMap) {
                    this.pixelForCoordinate(
                        Point.fromLngLat(
                            coordinates.longitude(),
                            coordinates.latitude()
                        )
                    )
                }

                // Below the pin zoom, a square box is queried so that small pins are easier to
                // hit. On a 1080 px wide map, the half-size is 1080 × 0.02 = 21.6 px, which gives
                // a 43.2 px square. At or above the pin zoom, only the exact pixel is queried.
                val queryGeometry: RenderedQueryGeometry =
                    if (!isWithinPinDataZoom()) {
                        // tap area half-size as a fraction of the map width
                        val zoomInFactor = 0.02
                        val tapRadiusPx = mapView.width * zoomInFactor
                        val box = ScreenBox(
                            ScreenCoordinate(
                                screenCenter.x - tapRadiusPx,
                                screenCenter.y - tapRadiusPx
                            ),
                            ScreenCoordinate(
                                screenCenter.x + tapRadiusPx,
                                screenCenter.y + tapRadiusPx
                            )
                        )
                        RenderedQueryGeometry(box)
                    } else {
                        RenderedQueryGeometry(screenCenter)
                    }

                // Options with no layer ids and no filter query every rendered layer, including
                // fills, so the first result may be a polygon.
                mapView.mapboxMap.queryRenderedFeatures(queryGeometry, RenderedQueryOptions(null, null)) { queryExpectation ->
                    val resultFeatures = queryExpectation.value

                    // A null value means the query produced no result list, and the tap is
                    // ignored.
                    if (resultFeatures == null) {
                        return@queryRenderedFeatures
                    }

                    // The branch is chosen only by the first feature's geometry: a Point goes to
                    // the pin path, and anything else goes to the polygon path.
                    val result = resultFeatures.firstOrNull()
                    val geometry = result?.queriedFeature?.feature?.geometry()
                    // Counts the point features in the result that are not clusters; cluster
                    // features are not counted.
                    var pointPinCount = 0
                    if (geometry is Point) {
                        for (feature in resultFeatures) {
                            if (feature.queriedFeature.feature.geometry() is Point) {
                                feature.queriedFeature.feature.let {
                                    if (!it.isCluster()) {
                                        pointPinCount++
                                    }
                                }
                            }
                        }

                        // With pinStartZoom 10 and camera zoom 8, a tap on a cluster or on three
                        // pins calls `zoomIn` with its default zoom. A tap on one pin zooms to
                        // exactly 10. At zoom 10 or higher, only a cluster causes a zoom.
                        val feature = result!!.queriedFeature.feature
                        if (feature.isCluster() ||
                            (pointPinCount > 1 && !isWithinPinDataZoom())
                        ) {
                            zoomIn(geometry.toFAMapCoordinates())
                        } else if (!isWithinPinDataZoom()) {
                            zoomIn(geometry.toFAMapCoordinates(), pinStartZoom)
                        }

                        // Selection happens when exactly one non-cluster pin was hit, or at any
                        // time at pin zoom. Below pin zoom, a single pin is therefore both zoomed
                        // to and selected.
                        if (pointPinCount == 1 || isWithinPinDataZoom()) {
                            val pinData = result.queriedFeature.asPinData(
                                coordinates = geometry.toFAMapCoordinates(),
                                screenPoint = screenCenter.run {
                                    android.graphics.Point(
                                        x.toInt(), y.toInt()
                                    )
                                }
                            )
                            // Pin data without an id is not reported.
                            if (pinData != null && pinData.id != null) {
                                entitySelectedListener?.entitySelected(pinData)
                            }
                        }
                    } else {
                        // Used only when the first feature is a polygon. Point features of other
                        // kinds reach this branch only if the first result is not a Point.
                        val queriedRenderedFeature: QueriedFeature? = result?.queriedFeature
                            ?.let {
                                if (it.feature?.isPolygon() == true) {
                                    it
                                } else {
                                    null
                                }
                            }

                        if (queriedRenderedFeature != null) {
                            // A polygon is reported at the tapped coordinates rather than at a
                            // point taken from its geometry, and no id check is applied.
                            val pinData = queriedRenderedFeature.asPinData(
                                coordinates = coordinates.toFAMapCoordinates(),
                                screenPoint = screenCenter.run {
                                    android.graphics.Point(
                                        x.toInt(), y.toInt()
                                    )
                                }
                            )
                            if (pinData != null) {
                                entitySelectedListener?.entitySelected(pinData)
                            }
                        }
                    }
                }
            }
            // Returning true marks the click as handled.
            true
        }

        // Registered with Mapbox's shared `HttpServiceFactory`, so the interceptor sees the map's
        // network requests. Its token listener is assigned later through the setter and the attach
        // callback.
        requestInterceptor = RequestInterceptor().apply {
            HttpServiceFactory.setHttpServiceInterceptor(this)
        }
    }

    /**
     * Brinotor tiles are fetched for the new viewport only when the current settings include a
     * Brinotor layer.
     */
    override fun cameraChangedExtra() {
        // The check is repeated on every camera change, so adding or removing the Brinotor layer
        // through `mapSettings` takes effect on the next move.
        if (mapSettings?.layers?.any { it is FABrinotorLayerSettings } == true) {
            brinotorLayerManager.downloadBrinotorBoundingBox()
        }
    }

    /**
     * The comparison is inclusive: at zoom 12 with pinStartZoom 12, the result is true.
     */
    fun isWithinPinDataZoom(): Boolean {
        return mapView.mapboxMap.cameraState.zoom >= pinStartZoom
    }

    /**
     * On the first call, the cap manager is created before the line manager so that the line layer
     * can be placed below the cap layer. The previous last line is then frozen in
     * `addedLineColor`, and a new in-progress line starts at the camera centre.
     */
    fun addMeasureLine() {
        if (measureLineAnnotationManager == null) {
            val annotations = mapView.annotations
            measureCapAnnotationManager = annotations.createPointAnnotationManager(
                AnnotationConfig(layerId = MEASURE_CAP_ANNOTATION_LAYER_ID)
            )
            measureLineAnnotationManager = annotations.createPolylineAnnotationManager(
                AnnotationConfig(
                    belowLayerId = MEASURE_CAP_ANNOTATION_LAYER_ID,
                    layerId = MEASURE_LINE_ANNOTATION_LAYER_ID
                )
            )
        }

        // Recolours the line that was in progress until now, so only the newest line keeps
        // `inProgressLineColor`.
        measureLines.lastOrNull()?.let { lastLine ->
            val lastLineAnnotation =
                measureLineAnnotationManager?.annotations?.singleOrNull { it.id == lastLine.id }
            lastLineAnnotation?.let {
                it.lineColorInt = addedLineColor
                measureLineAnnotationManager?.update(it)
            }
        }

        // The line starts with a single point; `updateLastLineIfAny` adds the end point when the
        // camera centre moves. Its width is 2 dp converted to pixels.
        val newLineOptions = PolylineAnnotationOptions()
            .withPoints(
                listOf(
                    Point.fromLngLat(
                        camera.center.longitude,
                        camera.center.latitude
                    )
                )
            )
            .withLineColor(inProgressLineColor)
            .withLineWidth(2.0.dpToPx(context))

        val newLine = measureLineAnnotationManager?.create(newLineOptions)

        // The drawable is loaded again for each line. A resource id that resolves to no drawable
        // fails the non-null assertion.
        val capAnnotation = capImageResId?.let {
            val drawable = ContextCompat.getDrawable(context, it)!!
            createCapAnnotation(camera.center, drawable.toBitmap())
        }
        // The start and end are both the centre, and no distance is set until the first camera
        // move updates this entry.
        measureLines.add(
            MeasureLineObject(
                id = newLine!!.id,
                lineCapId = capAnnotation?.id,
                startCoordinates = camera.center,
                endCoordinates = camera.center
            )
        )
    }

    /**
     * Deletes the last line and its cap, then returns the previous line to `inProgressLineColor`
     * and moves the camera to its end. That camera move triggers `updateLastLineIfAny`, which sets
     * the line's end to the same point, so later panning continues that line.
     */
    fun undoMeasureLine() {
        if (measureLines.isEmpty()) {
            return
        }

        val lastLine = measureLines.last()
        val lastLineCapID = lastLine.lineCapId
        // A line without a cap has a null `lineCapId`, which matches no annotation, so nothing is
        // deleted for it.
        val lastLineCapAnnotation = measureCapAnnotationManager?.annotations?.singleOrNull {
            it.id == lastLineCapID
        }
        if (lastLineCapAnnotation != null) {
            measureCapAnnotationManager?.delete(lastLineCapAnnotation)
        }

        val annotationToDelete = measureLineAnnotationManager?.annotations?.singleOrNull {
            it.id == lastLine.id
        }
        if (annotationToDelete != null) {
            measureLineAnnotationManager?.delete(annotationToDelete)
        }
        // Removed from the list only after its annotations are gone, so the ids are still
        // available for the lookups above.
        measureLines.remove(lastLine)

        measureLines.lastOrNull()?.let {
            val lastLineAnnotation =
                measureLineAnnotationManager?.annotations?.singleOrNull { an -> an.id == it.id }
            lastLineAnnotation?.let {
                it.lineColorInt = inProgressLineColor
                measureLineAnnotationManager?.update(it)
            }
            moveCamera(FAMapCamera(it.endCoordinates))
        }
    }

    fun undoAllMeasuresLine() {
        measureLines.forEach { measureLine ->
            val lastLineCapID = measureLine.lineCapId
            val lastLineCapAnnotation = markerAnnotationManager?.annotations?.singleOrNull {
                it.id == lastLineCapID
            }
            if (lastLineCapAnnotation != null) {
                markerAnnotationManager?.delete(lastLineCapAnnotation)
            }

            val annotationToDelete = measureLineAnnotationManager?.annotations?.singleOrNull {
                it.id == measureLine.id
            }
            if (annotationToDelete != null) {
                measureLineAnnotationManager?.delete(annotationToDelete)
            }
        }
        // Both managers are removed from the map and set to null, so the next `addMeasureLine`
        // builds fresh managers and layers.
        measureCapAnnotationManager?.let {
            mapView.annotations.removeAnnotationManager(it)
        }
        measureLineAnnotationManager?.let {
            mapView.annotations.removeAnnotationManager(it)
        }
        measureLineAnnotationManager = null
        measureCapAnnotationManager = null

        measureLines.clear()
    }

    /**
     * Requires `measureCapAnnotationManager` to be set; `addMeasureLine` creates it before it
     * calls this method. The centre anchor places the icon's middle on the line's starting point.
     */
    private fun createCapAnnotation(
        coordinates: FAMapCoordinates,
        icon: Bitmap
    ): PointAnnotation {
        return measureCapAnnotationManager!!.create(
            PointAnnotationOptions()
                .withPoint(
                    Point.fromLngLat(
                        coordinates.longitude,
                        coordinates.latitude
                    )
                )
                .withIconAnchor(IconAnchor.CENTER)
                .withIconImage(icon)
        )
    }

    /**
     * Keeps only the first point and replaces everything after it with the camera centre, so a
     * line has two points after its first update. For example, a start at 0°,0° and a centre at
     * 0.01° longitude on the equator give a distance of about 1113 m.
     */
    private fun updateLastLineIfAny() {
        val line = measureLines.lastOrNull() ?: return
        val lastLine =
            measureLineAnnotationManager?.annotations?.singleOrNull { it.id == line.id }
        if (lastLine != null) {
            // Index 0 exists because every line is created with its start point.
            lastLine.points = listOf(
                lastLine.points[0],
                mapView.mapboxMap.cameraState.center
            )

            val newLineEndCoordinates =
                mapView.mapboxMap.cameraState.center
            line.endCoordinates = newLineEndCoordinates.toFAMapCoordinates()
            line.distance = TurfMeasurement.distance(
                line.startCoordinates.toPoint(),
                line.endCoordinates.toPoint(),
                TurfConstants.UNIT_METRES
            )
            // Without this call, the new points would not be drawn.
            measureLineAnnotationManager?.update(lastLine)
        }
    }

    /**
     * Writes a single "isSelected" key into the feature state. The `layerId` argument is passed in
     * the source-layer position of `setFeatureState`. The empty callback means failures are not
     * reported.
     */
    fun setFeatureSelectedState(featureId: String, sourceId: String, layerId: String, isSelected: Boolean) {
        val value = Value.valueOf(hashMapOf("isSelected" to Value.valueOf(isSelected)))
        mapView.mapboxMap.setFeatureState(sourceId, layerId, featureId, value) { }
    }

    /**
     * Same as the selected state, but it writes the "isDeleted" key instead.
     */
    fun setFeatureDeletedState(featureId: String, sourceId: String, layerId: String, isDeleted: Boolean) {
        val value = Value.valueOf(hashMapOf("isDeleted" to Value.valueOf(isDeleted)))
        mapView.mapboxMap.setFeatureState(sourceId, layerId, featureId, value) { }
    }

    /**
     * The producer is called by the pin manager with a style id and a colour and must return the
     * bitmap for that pair.
     */
    fun addPinImages(imageProducer: (styleId: Int, color: Int) -> Bitmap) {
        pinLayerManager.addPinImages(imageProducer)
    }

    fun addImage(id: String, image: Bitmap) {
        mapView.mapboxMap.addImage(id, image)
    }

    /**
     * Add pin on map without any actions.
     */
    fun addLocalPin(id: String, coordinates: FAMapCoordinates, style: FAMarkerStyle) {
        // "StringId" is stored in the feature properties, so a rendered-feature query on a tap
        // returns it with the feature.
        val properties = JsonObject()
        properties.addProperty("StringId", id)
        addMarkerLayer(
            id = id,
            coordinates = coordinates,
            style = style,
            properties = properties
        )
    }

    /**
     * Add pin on map.
     */
    fun addLocalPin(id: String, type: Int, coordinates: FAMapCoordinates) {
        // The type must map to an `EntityType`; otherwise the non-null assertion throws.
        val entityType = EntityType.getByValue(type)!!
        val imageName = imageNameProducer.produceImageName(entityType)
        // Uses the same first-pin setting as `pinStartZoom`. With no pins it is null, and the
        // marker is then visible at every zoom.
        val minZoom = mapSettings?.pins?.firstOrNull()?.pinStartZoom
        val style =
            FAMarkerStyle(
                imageName = imageName,
                minZoom = minZoom,
            )

        val properties = JsonObject()
        properties.addProperty("Type", type)
        properties.addProperty("StringId", id)

        addMarkerLayer(
            id = id,
            coordinates = coordinates,
            style = style,
            properties = properties
        )
    }

    /**
     * Remove pin from map.
     */
    fun removeLocalPin(id: String) {
        // Removes the layer and source whose ids are derived from this pin id, just as
        // `addMarkerLayer` created them.
        removeMarkerLayer(id)
    }

    fun setTimelinePlaying(play: Boolean) {
        jalrinexLayersManager.setTimelinePlaying(play)
    }

    fun setTimelineProgress(progress: Double) {
        jalrinexLayersManager.setTimelineProgress(progress)
    }

    /**
     * Computes fresh bounds on each call.
     */
    fun getVisibleRegionBounds() = visibleRegionBounds

    fun setTimelineSettings(timelineSettings: FATimelineSettings?) {
        // Null is ignored, so the previous timeline settings stay in effect.
        timelineSettings?.let {
            jalrinexLayersManager.setTimelineSettings(timelineSettings)
        }
    }

    private fun removeMarkerLayer(id: String) {
        // The layer goes first, because Mapbox does not remove a source that a layer still uses.
        removeLayer(id.toLayerId())
        removeSource(id.toSourceId())
    }

    /**
     * With properties, the point is wrapped in a Feature that carries them; without them, the
     * source holds only the bare geometry. `style.imageName` must be non-null. Overlap is allowed,
     * so collisions with other symbols never hide the marker.
     */
    private fun addMarkerLayer(
        id: String,
        coordinates: FAMapCoordinates,
        style: FAMarkerStyle,
        properties: JsonObject? = null
    ): FAMapObject {
        val sourceId = id.toSourceId()
        val layerId = id.toLayerId()
        val geometry =
            Point.fromLngLat(coordinates.longitude, coordinates.latitude)
        val source = GeoJsonSource.Builder(sourceId).also { geoSourceBuilder ->
            properties
                ?.let { Feature.fromGeometry(geometry, it) }
                ?.let { geoSourceBuilder.feature(it) }
                ?: geoSourceBuilder.geometry(geometry)
        }.build()
        val layer = SymbolLayer(layerId, sourceId)
            .iconAllowOverlap(true)
            .iconAnchor(style.iconAnchor)
            .iconSize(style.iconScale)
            .iconImage(style.imageName!!).also {
                // `minZoom` and `iconOffset` are applied only when the style sets them, so
                // otherwise the layer defaults hold.
                style.minZoom?.also { minZoom ->
                    it.minZoom(minZoom.toDouble())
                }

                style.iconOffset?.also { offset ->
                    it.iconOffset(offset)
                }
            }

        // The source must exist before the layer that references it. A persistent layer is kept
        // when the map style is reloaded.
        mapView.mapboxMap.addSource(source)
        mapView.mapboxMap.addPersistentLayer(layer)

        // Returns only the id and coordinates; the layer and source ids are derived again from
        // this id when the marker is removed.
        return MarkerObject(id = id, coordinates = coordinates)
    }

    private fun addGeography(geoJson: String) {
        // A single source feeds both the fill layer and the border layer. Their colours are taken
        // from the current properties at this moment.
        val source = GeoJsonSource.Builder(GEOGRAPHY_GEOJSON_ID.toSourceId()).data(geoJson).build()
        val layerFill = FillLayer("$GEOGRAPHY_GEOJSON_ID-fill".toLayerId(), GEOGRAPHY_GEOJSON_ID.toSourceId())
            .fillColor(geographyFillColor)
        val layerLine = LineLayer("$GEOGRAPHY_GEOJSON_ID-border".toLayerId(), GEOGRAPHY_GEOJSON_ID.toSourceId())
            .lineColor(geographyStrokeColor)
            .lineWidth(2.0)

        mapView.mapboxMap.addSource(source)
        mapView.mapboxMap.addPersistentLayer(layerFill)
        mapView.mapboxMap.addPersistentLayer(layerLine)
    }

    /**
     * The layer ids repeat the suffixes used in `addGeography`; both layers are removed before the
     * shared source.
     */
    private fun removeGeography() {
        removeLayer("$GEOGRAPHY_GEOJSON_ID-fill".toLayerId())
        removeLayer("$GEOGRAPHY_GEOJSON_ID-border".toLayerId())
        removeSource(GEOGRAPHY_GEOJSON_ID.toSourceId())
    }

    /**
     * Kept so that `onAttachedToWindow` can hand the listener to the interceptor again after a
     * detach cleared it.
     */
    private var mapAccessTokenRequestListener: MapAccessTokenRequestListener? = null

    fun setMapAccessTokenRequestListener(listener: MapAccessTokenRequestListener?) {
        this.mapAccessTokenRequestListener = listener
        // Applied at once, so the change takes effect while the view is attached.
        requestInterceptor.mapAccessTokenRequestListener = listener
    }

    fun setWeatherLoadingChangedListener(weatherLoadingChangedListener: WeatherLoadingChangedListener?) {
        jalrinexLayersManager.weatherLoadingChangedListener = weatherLoadingChangedListener
    }

    fun setWeatherTimelineChangedListener(weatherTimelineChangedListener: WeatherTimelineChangedListener?) {
        jalrinexLayersManager.weatherTimelineChangedListener = weatherTimelineChangedListener
    }

    fun setWeatherQueryResultListener(weatherQueryResultListener: WeatherQueryResultListener?) {
        // Replaces the logging listener installed when the manager was created.
        jalrinexLayersManager.weatherQueryResultListener = weatherQueryResultListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the token listener that `onDetachedFromWindow` removed from the shared
        // interceptor.
        requestInterceptor.mapAccessTokenRequestListener = mapAccessTokenRequestListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleans up the weather manager and drops the interceptor's token listener. The listener
        // itself stays in the view's field, ready for the next attach.
        jalrinexLayersManager.cleanup()
        requestInterceptor.mapAccessTokenRequestListener = null
    }
}
