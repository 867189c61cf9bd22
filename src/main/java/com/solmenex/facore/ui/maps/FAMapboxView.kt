/*
 * Wraps a Mapbox MapView inside a ConstraintLayout and offers one map widget with switchable
 * styles, camera moves, markers, circles, a centre cursor and the user's location. The init block
 * inflates the layout, sets up the map plugins and subscribes to camera-changed, style-loaded and
 * camera-centre events. These handlers share the flags _isCameraMoving and _isUserMovingMap, which
 * let them report the start of a movement, its end and whether a gesture drove it to the
 * registered listeners. Location fixes arrive through the LocationConsumer callback only after
 * enableLocation registers the view with the location provider. Markers all live in one
 * PointAnnotationManager, while circles are GeoJSON sources with fill layers keyed by ids derived
 * from the caller's id.
 */
package com.solmenex.facore.ui.maps

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.solmenex.facore.databinding.FamapViewBinding
import com.solmenex.facore.extensions.dpToPx
import com.solmenex.facore.extensions.toFAMapCoordinates
import com.solmenex.facore.extensions.toLayerId
import com.solmenex.facore.extensions.toPoint
import com.solmenex.facore.extensions.toSourceId
import com.solmenex.facore.utils.Debouncer
import com.solmenex.facore.utils.Logger
import com.mapbox.common.location.LocationError
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.atmosphere.generated.atmosphere
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.skyLayer
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName
import com.mapbox.maps.extension.style.layers.properties.generated.SkyType
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.projection.generated.setProjection
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.rasterDemSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.extension.style.style
import com.mapbox.maps.extension.style.terrain.generated.terrain
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.viewport
import com.mapbox.turf.TurfTransformation

/**
 * The view is its own location consumer and click listener: init registers it for map clicks and
 * long clicks, and enableLocation registers it with the location provider.
 */
open class FAMapboxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LocationConsumer, OnMapLongClickListener, OnMapClickListener {

    /**
     * Inflated in init with this view as parent, and read by the cursorResId setter for the
     * mapCursor image.
     */
    protected lateinit var _binding: FamapViewBinding

    /**
     * Taken from the binding in init; the minZoom, mapType and tiltAngle3DMap setters all go
     * through mapView.mapboxMap.
     */
    lateinit var mapView: MapView
        protected set

    /**
     * Set by both moveCamera overloads, and by enableLocation when the centering hint is false.
     * Once true, the first location fix no longer recentres the camera. Nothing in this class
     * resets it.
     */
    protected var hasCameraMoved = false
    /**
     * True from the first camera change of a movement until the debounced centre-change block
     * clears it, so cameraStartedMoving fires once per movement rather than once per frame.
     */
    private var _isCameraMoving = false
    /**
     * Latches to true when a gesture is seen during any camera change of a movement, and is
     * cleared only after userMovedMap has been reported.
     */
    protected var _isUserMovingMap = false

    /**
     * Created at the end of init on POINT_ANNOTATION_LAYER_ID; markers are later found in it by
     * annotation id.
     */
    protected lateinit var markerAnnotationManager: PointAnnotationManager

    protected val POINT_ANNOTATION_LAYER_ID = "fa-points-distance-layer"
    /**
     * Id under which the SATELLITE3D style adds its raster DEM source.
     */
    private val TERRAIN_3D_SOURCE = "TERRAIN_SOURCE"
    private val TERRAIN_3D_SKY_LAYER = "sky"

    private val TERRAIN_3D__URL_TILE_RESOURCE = "mapbox://mapbox.mapbox-terrain-dem-v1"

    /**
     * Starting value of _tiltAngle3DMap, the pitch applied whenever a SATELLITE3D style finishes
     * loading.
     */
    private val TERRAIN_3D_TILT = 50.0

    /**
     * Every listener is nullable and called with ?., so an event that arrives while its listener
     * is unset is simply dropped.
     */
    protected var _cameraMoveListener: CameraMoveListener? = null
    protected var _mapClickListener: MapClickListener? = null
    protected var _styleLoadedListener: StyleLoadedListener? = null
    protected var _followingPuckListerner: FollowingPuckListener? = null
    protected var _userLocationListener: UserLocationUpdateListener? = null
    protected var _cursorResId: Int? = null
    /**
     * init never assigns mapType, so this default loads no style by itself; it only records the
     * type until the setter runs.
     */
    protected var _mapType = FAMapType.HYBRID
    /**
     * Cleared after the first onLocationUpdated call, whether or not that call recentred the
     * camera.
     */
    protected var _isFirstUserLocation = true
    /**
     * The camera-centre listener hands its idle and user-moved reporting to this debouncer instead
     * of running it on every centre change.
     */
    protected val _debouncer = Debouncer(200)
    protected var _tiltAngle3DMap = TERRAIN_3D_TILT
    /**
     * Last location fix, null until onLocationUpdated runs; moveCameraToUserLocation does nothing
     * while it is null.
     */
    protected var _userLocation: FAMapCoordinates? = null

    /**
     * A non-null id shows mapCursor with that image. Setting null only clears the stored id and
     * leaves the cursor image and visibility unchanged.
     */
    var cursorResId: Int? 
        get() {
            return _cursorResId
        }
        set(value) {
            _cursorResId = value
            value?.let {
                _binding.mapCursor.setImageResource(it)
                _binding.mapCursor.visibility = VISIBLE
            }
        }


    /**
     * Also written to Logger's shared debugVerbosity flag, so it changes logging for every user of
     * Logger, not just this view.
     */
    var debugVerbosity: Boolean = false
        set(value) {
            field = value
            Logger.debugVerbosity = value
        }

    var minZoom: Double = 0.0
        set(value) {
            field = value
            // Builds bounds that carry only the minimum zoom and applies them to the map at once.
            val bounds = CameraBoundsOptions.Builder()
                .minZoom(value)
                .build()
            mapView.mapboxMap.setBounds(bounds)
        }


    val userLocation: FAMapCoordinates?
        get() {
            return _userLocation
        }

    /**
     * Each assignment reloads a style, even when the value is unchanged. The style-loaded
     * subscription in init then sets the pitch to suit the new type and notifies the style
     * listener.
     */
    var mapType: FAMapType
        get() {
            return _mapType
        }
        set(value) {
            _mapType = value
            
            when(value) {
                FAMapType.STANDARD -> mapView.mapboxMap.loadStyle( "mapbox://styles/mapbox/standard")

                FAMapType.SATELLITE -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9")

                FAMapType.HYBRID -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12")

                // The 3D style is built with the style DSL: a raster DEM source, terrain that uses
                // it, a sky layer and an atmosphere. The terrain refers to the source by its id
                // string.
                FAMapType.SATELLITE3D -> {
                    mapView.mapboxMap.loadStyle(
                        style("mapbox://styles/mapbox/satellite-streets-v12") {
                            +rasterDemSource(TERRAIN_3D_SOURCE) {
                                url(TERRAIN_3D__URL_TILE_RESOURCE)
                                tileSize(514)
                            }
                            +terrain("TERRAIN_SOURCE")
                            +skyLayer(TERRAIN_3D_SKY_LAYER) {
                                skyType(SkyType.ATMOSPHERE)
                                skyAtmosphereSun(listOf(-50.0, 90.2))
                            }
                            +atmosphere { }
                        }
                    )
                }

                // An inline JSON style with no sources and no layers, which gives an empty map
                // with a globe projection.
                FAMapType.NONE -> {
                    mapView.mapboxMap.loadStyle(
                        """
                                                                    {
                                                                      "name": "Empty",
                                                                      "projection":{
                                                                        "name":"globe"
                                                                      },
                                                                      "metadata": {
                                                                        "mapbox:autocomposite": true,
                                                                        "mapbox:type": "template"
                                                                      },
                                                                      "sources": {},
                                                                      "layers": []
                                                                    }
                                                                    """
                    )
                }
            }
        }

    /**
     * Builds a new snapshot on every read from the live cameraState: centre, zoom and bearing.
     * Pitch and padding are not copied.
     */
    val camera: FAMapCamera
        get() {
            return FAMapCamera(
                FAMapCoordinates(
                    mapView.mapboxMap.cameraState.center.latitude(),
                    mapView.mapboxMap.cameraState.center.longitude()
                ),
                mapView.mapboxMap.cameraState.zoom,
                mapView.mapboxMap.cameraState.bearing
            )
        }

    /**
     * The new pitch takes effect at once only when it differs from the current value and the type
     * is SATELLITE3D. Otherwise it is stored and applied when a SATELLITE3D style next loads.
     * Example: with STANDARD showing, setting 60 only stores it; later, mapType = SATELLITE3D
     * loads, pitch 0 != 60, so setMapTilt(60) runs.
     */
    var tiltAngle3DMap: Double
        get() { return _tiltAngle3DMap }
        set(value) {
            if (_tiltAngle3DMap != value && mapType == FAMapType.SATELLITE3D) {
                mapView.mapboxMap.setCamera(CameraOptions.Builder().pitch(value).build())
            }
            _tiltAngle3DMap = value
        }

    init {
        // Runs before anything else in init. The companion's flag means the handler is installed
        // once per process, however many views are created.
        installUncaughtExceptionHandler()
        _binding = FamapViewBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
        mapView = _binding.mapView

        // Every view starts flat and north-up at zoom 9.
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .pitch(0.0)
                .bearing(0.0)
                .zoom(9.0)
                .build()
        )

        mapView.scalebar.enabled = false
        // The puck draws a bearing arrow that follows the device heading, but location display
        // stays off until enableLocation turns it on.
        mapView.location.locationPuck = createDefault2DPuck(withBearing = true)
        mapView.location.puckBearing = PuckBearing.HEADING
        mapView.location.enabled = false
        mapView.attribution.enabled = true
        mapView.logo.enabled = true
        mapView.compass.enabled = false
        // Rotation and pinch-to-zoom cannot run in the same gesture.
        mapView.gestures.simultaneousRotateAndPinchToZoomEnabled = false
        // These registrations route taps and long presses to onMapClick and onMapLongClick.
        mapView.gestures.addOnMapLongClickListener(this)
        mapView.gestures.addOnMapClickListener(this)

        mapView.mapboxMap.subscribeCameraChanged {
            // The OR keeps the flag true for the rest of the movement once any change happened
            // during a gesture, even if later frames come from inertia.
            _isUserMovingMap = _isUserMovingMap || mapView.mapboxMap.isGestureInProgress()

            _cameraMoveListener?.cameraMoving(mapView.mapboxMap.cameraState.center.toFAMapCoordinates())

            // Reports that following has stopped when the centre differs from the last fix in both
            // latitude and longitude. While _userLocation is null, both comparisons are true, so
            // every camera change reports false.
            if (          mapView.mapboxMap.cameraState.center.latitude() != _userLocation?.latitude 
                && mapView.mapboxMap.cameraState.center.longitude() != _userLocation?.longitude ) {
                _followingPuckListerner?.followingChanged(false)
            }

            // Only the first change of a movement reports the start, passing whether a gesture has
            // been seen so far.
            if (!_isCameraMoving) {
                _cameraMoveListener?.cameraStartedMoving(_isUserMovingMap)
            }
            _isCameraMoving = true
            
            // The subclass hook runs on every camera change, after the listeners have been
            // notified.
            cameraChangedExtra()
        }

        // Runs after every style load, including those started by the mapType setter.
        mapView.mapboxMap.subscribeStyleLoaded {
            trace("[styleLoaded] mapType = $mapType")

            // Sets the pitch to suit the type: SATELLITE3D gets _tiltAngle3DMap, and any other
            // type is flattened to 0. No call is made when the pitch already matches, and the
            // listener is notified after the pitch change.
            when {
                mapType == FAMapType.SATELLITE3D && mapView.mapboxMap.cameraState.pitch != _tiltAngle3DMap ->
                    setMapTilt( _tiltAngle3DMap )
                
                mapType != FAMapType.SATELLITE3D && mapView.mapboxMap.cameraState.pitch != 0.0 -> {
                    setMapTilt( 0.0 )
                }
            }
            
            _styleLoadedListener?.styleLoaded()
        }

        // Each centre change goes through the debouncer, and when its block runs it marks the
        // movement finished and reports the centre at that moment.
        mapView.camera.addCameraCenterChangeListener {
            _debouncer.debounce {
                val location = mapView.mapboxMap.cameraState.center
                _isCameraMoving = false
                _cameraMoveListener?.cameraIdle(location.toFAMapCoordinates())

                // userMovedMap fires only for movements in which a gesture was seen, and clearing
                // the flag here readies it for the next movement.
                if (_isUserMovingMap) {
                    _isUserMovingMap = false
                    _cameraMoveListener?.userMovedMap(location.toFAMapCoordinates())
                }
            }
        }

        // One manager holds every marker on a named layer, so removeMarker and updateMarker can
        // search its annotations by id.
        markerAnnotationManager =  mapView.annotations.createPointAnnotationManager(
            AnnotationConfig(
                layerId = POINT_ANNOTATION_LAYER_ID
            )
        )

        mapView.mapboxMap.setProjection(Projection(ProjectionName.MERCATOR))
    }

    /**
     * Redraw the circle source of the given id around the given coordinates
     */
    fun updateCircle(id: String, coordinates: FAMapCoordinates, radius: Double) : CircleObject? {
        // The circle is built around coordinates. The radius is in metres.
        val circle = TurfTransformation.circle(coordinates.toPoint(), radius, "metres")

        // Only a GeoJSON source already present under id.toSourceId(), as created by addCircle, is
        // redrawn. When there is none, nothing is drawn and null is returned.
        mapView.mapboxMap.getSourceAs<GeoJsonSource>(id.toSourceId())?.let {
            it.geometry(circle)
            return CircleObject(id, coordinates, radius)
        }
        return null
    }

    /**
     * Only the first point of the update is read; it is stored and then passed to the
     * user-location listener.
     */
    override fun onLocationUpdated(vararg location: Point, options: ((ValueAnimator) -> Unit)?) {
        _userLocation = location.first().toFAMapCoordinates()
        // Recentres on the first fix only, and only if no camera move or enableLocation call
        // without the hint came first.
        if (_isFirstUserLocation && !hasCameraMoved) {
            moveCameraToUserLocation()
        }
        _isFirstUserLocation = false
        _userLocationListener?.userLocationUpdated(location.first().toFAMapCoordinates())
    }

    /**
     * Returning true consumes the long click only when a listener is there to receive it.
     */
    override fun onMapLongClick(point: Point): Boolean {
        _mapClickListener?.mapLongClick(point.toFAMapCoordinates())

        return _mapClickListener != null
    }

    /**
     * The existence check means an unknown id is ignored rather than passed to removeStyleLayer.
     */
    protected fun removeLayer(id: String) {
        if (mapView.mapboxMap.styleLayerExists(id)) {
            mapView.mapboxMap.removeStyleLayer(id)
        }
    }

    /**
     * Same guard as removeLayer, for sources.
     */
    protected fun removeSource(id: String) {
        if (mapView.mapboxMap.styleSourceExists(id)) {
            mapView.mapboxMap.removeStyleSource(id)
        }
    }

    /**
     * mapClick receives the current camera centre, not the tapped point. Returning false lets
     * other click listeners also handle the tap.
     */
    override fun onMapClick(point: Point): Boolean {
        _mapClickListener?.mapClick(mapView.mapboxMap.cameraState.center.toFAMapCoordinates())
        return false
    }

    /**
     * true switches the viewport to follow the puck, keeping the current pitch and zoom and
     * syncing the bearing with the puck. false returns the viewport to idle. The listener is told
     * the new value either way, even when nothing changed.
     */
    fun followPuck(follow: Boolean) {
        if (follow) {
            with (mapView.viewport) {
                transitionTo(
                    makeFollowPuckViewportState(
                        FollowPuckViewportStateOptions.Builder()
                            .bearing(FollowPuckViewportStateBearing.SyncWithLocationPuck)
                            .pitch(mapView.mapboxMap.cameraState.pitch)
                            .zoom(mapView.mapboxMap.cameraState.zoom)
                            .build()
                    )
                )
            }
        }
        else {
            mapView.viewport.idle()
        }

        _followingPuckListerner?.followingChanged(follow)
    }

    /**
     * Toggles panning, pitch, rotation, quick zoom and double-tap zoom-in together; other gesture
     * settings, such as pinch-to-zoom, are left as they are.
     */
    fun enableInteraction(enable: Boolean) {
        mapView.gestures.pitchEnabled = enable
        mapView.gestures.rotateEnabled = enable
        mapView.gestures.quickZoomEnabled = enable
        mapView.gestures.scrollEnabled = enable
        mapView.gestures.doubleTapToZoomInEnabled = enable
    }

    fun removeMarker(id: String) {
        // Linear search by annotation id; an unknown id is ignored.
        markerAnnotationManager.annotations.firstOrNull { it.id == id }?.let {
            markerAnnotationManager.delete(it)
        }
    }

    fun updateMarker(id: String, coordinates: FAMapCoordinates) : MarkerObject? {
        markerAnnotationManager.annotations.firstOrNull { it.id == id }?.let {
            // fromLngLat takes longitude first, then latitude.
            it.point = com.mapbox.geojson.Point.fromLngLat(coordinates.longitude, coordinates.latitude)
            markerAnnotationManager.update(it)
            // Returns null when no annotation has this id.
            return MarkerObject(it.id, coordinates)
        } ?: return null
    }

    /**
     * Enable users location puck to be tracked and shown
     */
    fun enableLocation(
        locationEnabled: Boolean,
        bearingEnabled: Boolean = true,
        centerOnUserLocationHint: Boolean = false
    ) {
        mapView.location.enabled = locationEnabled
        mapView.location.puckBearingEnabled = bearingEnabled
        val locationProvider = mapView.location.locationProvider

        // Without the hint the camera counts as moved, so the first fix will not recentre it. With
        // the hint the flag is left alone, so an earlier moveCamera can still block recentring.
        if (!centerOnUserLocationHint) hasCameraMoved = true

        // When locationProvider is null nothing is registered, and onLocationUpdated never fires.
        if (locationEnabled) {
            locationProvider?.registerLocationConsumer(this)
        } else {
            locationProvider?.unRegisterLocationConsumer(this)
        }
    }

    /**
     * Move camera to coordinates with given zoom
     */
    fun moveCamera(camera: FAMapCamera, animated: Boolean = true) {
        hasCameraMoved = true

        // A non-empty points list fits all of them inside the padding. An empty or null list
        // centres on camera.center instead. Padding is given in dp and converted to pixels. In
        // every path the current pitch is kept.
        val cameraOptions = camera.points?.let { pointArray ->
            if (pointArray.any()) {
                val points = pointArray.map { Point.fromLngLat(it.longitude, it.latitude) }.toMutableList()
                mapView.mapboxMap.cameraForCoordinates(
                    points,
                    com.mapbox.maps.EdgeInsets(
                        camera.padding.top.toInt().dpToPx(context),
                        camera.padding.left.toInt().dpToPx(context),
                        camera.padding.bottom.toInt().dpToPx(context),
                        camera.padding.right.toInt().dpToPx(context)
                    ),
                    camera.bearing?.let { bearing -> if (bearing < 0.0) null else bearing }
                        ?: mapView.mapboxMap.cameraState.bearing,
                    mapView.mapboxMap.cameraState.pitch
                )
            } else {
                CameraOptions.Builder()
                    .center(camera.center.toPoint())
                    .zoom(camera.zoom?.let { zoom -> if (zoom <= 0.0) null else zoom }
                        ?: mapView.mapboxMap.cameraState.zoom)
                    .bearing(camera.bearing?.let { bearing -> if (bearing < 0.0) null else bearing } ?:
                        mapView.mapboxMap.cameraState.bearing)
                    .pitch(mapView.mapboxMap.cameraState.pitch)
                    .padding(
                        com.mapbox.maps.EdgeInsets(
                            camera.padding.top.toInt().dpToPx(context),
                            camera.padding.left.toInt().dpToPx(context),
                            camera.padding.bottom.toInt().dpToPx(context),
                            camera.padding.right.toInt().dpToPx(context),
                        )
                    )
                    .build()
            }
        } ?: run {
            CameraOptions.Builder()
                .center(camera.center.toPoint())
                .zoom(camera.zoom?.let { zoom -> if (zoom <= 0.0) null else zoom }
                    ?: mapView.mapboxMap.cameraState.zoom)
                .bearing(camera.bearing?.let { bearing -> if (bearing < 0.0) null else bearing } ?:
                    mapView.mapboxMap.cameraState.bearing)
                .pitch(mapView.mapboxMap.cameraState.pitch)
                .padding(
                    com.mapbox.maps.EdgeInsets(
                        camera.padding.top.toInt().dpToPx(context),
                        camera.padding.left.toInt().dpToPx(context),
                        camera.padding.bottom.toInt().dpToPx(context),
                        camera.padding.right.toInt().dpToPx(context),
                    )
                )
                .build()
        }

        // easeTo animates to the target; setCamera jumps there at once.
        if (animated) {
            mapView.mapboxMap.easeTo(cameraOptions)
        } else {
            mapView.mapboxMap.setCamera(cameraOptions)
        }
    }

    /**
     * Move camera to display an object on the map with some padding
     */
    fun moveCamera(mapObject: FAMapObject, padding: Double, animated: Boolean = true) {
        hasCameraMoved = true

        var cameraOptions: CameraOptions

        // Only CircleObject is accepted: the cast throws ClassCastException for any other
        // FAMapObject.
        mapObject as CircleObject

        val circle = TurfTransformation.circle(
            Point.fromLngLat(
                mapObject.coordinates.longitude,
                mapObject.coordinates.latitude
            ), mapObject.radius, "metres"
        )

        // The fit is done on the circle polygon, so the whole circle fits inside the padding. Here
        // the padding goes to EdgeInsets as given, with no dpToPx conversion.
        cameraOptions = mapView.mapboxMap.cameraForGeometry(
            circle,
            com.mapbox.maps.EdgeInsets(
                padding,
                padding,
                padding,
                padding
            )
        )

        // When the circle's centre exactly equals the camera centre, the centre and pitch are kept
        // and only the fitted zoom and padding are used.
        if (mapObject.coordinates.latitude == mapView.mapboxMap.cameraState.center.latitude()
            &&
            mapObject.coordinates.longitude == mapView.mapboxMap.cameraState.center.longitude()
        ) {

            cameraOptions = CameraOptions.Builder()
                .center(mapView.mapboxMap.cameraState.center)
                .zoom(cameraOptions.zoom)
                .padding(cameraOptions.padding)
                .pitch(mapView.mapboxMap.cameraState.pitch)
                .build()

            if (animated) {
                mapView.mapboxMap.easeTo(cameraOptions)
            } else {
                mapView.mapboxMap.setCamera(cameraOptions)
            }
        }
        else {
            if (animated) {
                mapView.mapboxMap.easeTo(cameraOptions)
            } else {
                mapView.mapboxMap.setCamera(cameraOptions)
            }
        }
    }
    
    /**
     * Goes through moveCamera, so it also sets hasCameraMoved. It does nothing until a first fix
     * has arrived.
     */
    fun moveCameraToUserLocation() {
        _userLocation?.let {
            moveCamera(FAMapCamera(it))
        }
    }

    /**
     * Add a marker to the map with given options
     */
    fun addMarker(coordinates: FAMapCoordinates, imageName: String) : MarkerObject {
        return addMarker(coordinates, FAMarkerStyle(imageName = imageName))
    }

    fun addMarker(coordinates: FAMapCoordinates, resId: Int) : MarkerObject {
        return addMarker(coordinates, FAMarkerStyle(imageResId = resId))
    }

    /**
     * The icon anchor always comes from the style, and the image comes from imageResId, imageName
     * or both.
     */
    fun addMarker(coordinates: FAMapCoordinates, style: FAMarkerStyle) : MarkerObject {
        val options = PointAnnotationOptions()
            .withPoint(coordinates.toPoint())
            .withIconAnchor(style.iconAnchor)

        style.imageResId?.let {
            // The drawable result is asserted non-null, so a resource id that resolves to nothing
            // throws here.
            options.withIconImage(ContextCompat.getDrawable(context, it)!!.toBitmap())
        }

        style.imageName?.let {
            options.withIconImage(it)
        }

        // The annotation's own id is returned, and removeMarker and updateMarker need it later.
        val annotation = markerAnnotationManager.create(options) as PointAnnotation

        return MarkerObject(annotation.id, coordinates)
    }

    /**
     * Adds a GeoJSON source and a fill layer whose ids both derive from id; updateCircle finds the
     * source through the same toSourceId mapping. The layer is added as persistent, so it is kept
     * when the style is reloaded.
     */
    fun addCircle(id: String, coordinates: FAMapCoordinates, radius: Double, style: FAMapObjectStyle) : CircleObject {
        
        val circle = TurfTransformation.circle(
            coordinates.toPoint(), radius,
            "metres"
        )

        val source = GeoJsonSource.Builder(id.toSourceId())
            .geometry(circle)
            .build()

        val layer = FillLayer(id.toLayerId(), id.toSourceId())
        layer.fillColor(style.fillColor)
        layer.fillOutlineColor(style.strokeColor)

        mapView.mapboxMap.addSource(
            source
        )

        mapView.mapboxMap.addPersistentLayer(
            layer
        )

        return CircleObject(id, coordinates, radius)
    }
    
    /**
     * Without an explicit zoom it zooms in by two levels: at zoom 10 it animates to centre at zoom
     * 12.
     */
    fun zoomIn(center: FAMapCoordinates, zoom: Double? = null) {
        val camera = FAMapCamera(center)
        camera.zoom = zoom ?: (mapView.mapboxMap.cameraState.zoom + 2)
        moveCamera(camera)
    }

    fun setCameraMoveListener(cameraMoveListener: CameraMoveListener?) {
        _cameraMoveListener =  cameraMoveListener
    }
    
    fun setStyleLoadedListener(styleLoadedListener: StyleLoadedListener?) {
        _styleLoadedListener = styleLoadedListener
    }
    
    fun setFollowingPuckListener(followingPuckListener: FollowingPuckListener?) {
        _followingPuckListerner = followingPuckListener
    }
    
    fun setUserLocationUpdateListener(userLocationListener: UserLocationUpdateListener) {
        _userLocationListener = userLocationListener
    }

    fun setMapClickListener(mapClickListener: MapClickListener) {
        _mapClickListener = mapClickListener
    }

    /**
     * Pixel coordinates are in screen space relative to the map view and become Mapbox's
     * ScreenCoordinate doubles.
     */
    fun coordinateForPixel(point: android.graphics.Point) : FAMapCoordinates {
        val coordinate = ScreenCoordinate(
            point.x.toDouble(),
            point.y.toDouble()
        )
        return mapView.mapboxMap.coordinateForPixel(coordinate).run {
            FAMapCoordinates(this.latitude(), this.longitude())
        }
    }

    fun pixelForCoordinate(coordinates: FAMapCoordinates) : android.graphics.Point {
        mapView.mapboxMap.pixelForCoordinate(
            com.mapbox.geojson.Point.fromLngLat(coordinates.longitude, coordinates.latitude)
        ).also {
            // toInt truncates toward zero: a pixel at (120.7, 45.2) becomes (120, 45).
            return android.graphics.Point(it.x.toInt(), it.y.toInt())
        }
    }

    /**
     * Judges visibility from the projected x alone: any x of zero or more counts as visible.
     */
    fun isCoordinatesVisble(coordinates: FAMapCoordinates) : Boolean =
        pixelForCoordinate(coordinates).x >= 0

    protected fun trace(message: String) {
        // Every trace line is tagged with this view's name.
        Logger.trace(message, "FAMapboxView")
    }

    /**
     * Called from the camera-changed subscription on every change; subclasses override it to add
     * per-frame work.
     */
    protected open fun cameraChangedExtra() {}
    
    /**
     * Only pitch is set, so centre, zoom and bearing stay as they are.
     */
    private fun setMapTilt( pitch: Double ) {
        trace("[setPitch] pitch = $pitch")
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .pitch(pitch)
                .build()
        )
    }
    
    companion object {
        
        /**
         * Lives in the companion object, so one flag is shared by all instances in the process.
         */
        private var uncaughtExceptionHandlerInstalled = false

        private fun installUncaughtExceptionHandler() {
            if (uncaughtExceptionHandlerInstalled) return
            uncaughtExceptionHandlerInstalled = true

            // The previous handler is captured so the new one can log first and then pass the
            // throwable on. If there was none, the exception is only logged.
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                Logger.error("Uncaught exception in thread ${thread.name}", throwable)
                
                defaultHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    // LocationConsumer callbacks not used by this view
    override fun onBearingUpdated(vararg bearing: Double, options: ((ValueAnimator) -> Unit)?) {}
    override fun onError(error: LocationError) {}

    override fun onHorizontalAccuracyRadiusUpdated(vararg radius: Double, options: ((ValueAnimator) -> Unit)?) {}

    override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}

    override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}

    override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}
}
