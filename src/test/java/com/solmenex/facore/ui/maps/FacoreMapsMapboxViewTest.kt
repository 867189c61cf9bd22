/*
 * Drives FAMapboxView inside a Robolectric activity and reads its effects back from the Mapbox
 * map: style and terrain changes, camera moves and fitting, markers, touch gestures and the
 * user-location puck. Gestures go in as real MotionEvents and fixes through the shadow
 * LocationManager. After each step that queues work, the main looper is idled, so assertions only
 * run once those callbacks have finished. Each test appends to the events list, which starts empty
 * because JUnit makes a new instance for each test.
 */
package com.solmenex.facore.ui.maps

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** FAMapboxView in an activity, read back from the Mapbox stand-in. */
@RunWith(RobolectricTestRunner::class)
class FacoreMapsMapboxViewTest {
    /**
     * setup() takes the activity through to resumed, so the view is attached to a live window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = FAMapboxView(activity, null).also {
        activity.setContentView(it)
        // Lets anything the view posted while attaching run before a test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }
    private val map = view.mapView.mapboxMap
    private val events = mutableListOf<String>()

    /**
     * idleFor moves the looper's fake clock forward, so waiting past a gesture timeout costs no
     * real time.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun touch(action: Int, x: Float, y: Float) {
        // Down time and event time are both now; a long press comes from idling between the down
        // and up calls, not from these stamps.
        val time = SystemClock.uptimeMillis()
        view.mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun fix(latitude: Double, longitude: Double) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
        // Runs the callbacks the simulated fix queued before the test reads the camera.
        idle()
    }

    @Test
    fun mapTypeLoadsItsStyleAndSetsThePitchBeforeTheListenerHearsOfIt() {
        view.setStyleLoadedListener(object : StyleLoadedListener {
            // Records the style URI and pitch at the moment of the callback, which shows the pitch
            // was already set when the listener ran.
            override fun styleLoaded() { events.add("${map.styleURI} pitch ${map.cameraState.pitch}") }
        })
        view.mapType = FAMapType.SATELLITE3D
        // The 3D satellite type adds terrain, its source and a sky layer.
        assertEquals("TERRAIN_SOURCE", map.terrain?.sourceId)
        assertTrue(map.styleLayerExists("sky") && map.styleSourceExists("TERRAIN_SOURCE"))

        view.addCircle("area", FAMapCoordinates(45.0, 9.0), 500.0, FAMapObjectStyle())
        view.mapType = FAMapType.SATELLITE
        // 3D satellite loads satellite-streets at pitch 50; plain satellite loads satellite-v9 and
        // sets the pitch back to 0.
        assertEquals(listOf("mapbox://styles/mapbox/satellite-streets-v12 pitch 50.0",
            "mapbox://styles/mapbox/satellite-v9 pitch 0.0"), events)
        // the circle's fill layer is persistent: it and its source outlive the style change
        assertNotNull(map.getLayer("area-layer"))
        assertNotNull(map.getSourceAs<GeoJsonSource>("area-source")?.data)
        // The sky layer belongs to the 3D type and goes away with the style change.
        assertFalse(map.styleLayerExists("sky"))
    }

    @Test
    fun movesTheCameraAndPlacesMarkers() {
        val density = activity.resources.displayMetrics.density.toDouble()
        val center = FAMapCoordinates(45.0, 9.0)
        view.moveCamera(FAMapCamera(center, 12.0, 30.0, FAEdgeInsets(10.0, 0.0, 0.0, 0.0)), animated = false)
        assertEquals(center, view.camera.center)
        assertEquals(12.0, view.camera.zoom, 0.0)
        assertEquals(30.0, view.camera.bearing, 0.0)
        // The padding is given in dp and reaches Mapbox in pixels, so 10 dp becomes 10 * density.
        assertEquals(EdgeInsets(10 * density, 0.0, 0.0, 0.0), map.cameraState.padding)

        view.zoomIn(center)
        // zoomIn from 12 gives 14, two levels up.
        assertEquals(14.0, view.camera.zoom, 0.0)

        val near = FAMapCoordinates(45.001, 9.002)
        // Going from coordinate to pixel and back must land within 1e-4 degrees.
        val back = view.coordinateForPixel(view.pixelForCoordinate(near))
        assertEquals(near.latitude, back.latitude, 1e-4)
        assertEquals(near.longitude, back.longitude, 1e-4)
        assertFalse(view.isCoordinatesVisble(FAMapCoordinates(-45.0, -100.0)))

        val far = listOf(FAMapCoordinates(44.0, 8.0), FAMapCoordinates(46.5, 11.0))
        // A camera built from a list of coordinates fits all of them inside 20 dp of padding,
        // which here needs a zoom below 14.
        view.moveCamera(FAMapCamera(center, far).also { it.padding = FAEdgeInsets(20.0, 20.0, 20.0, 20.0) }, animated = false)
        assertTrue(far.all { view.isCoordinatesVisble(it) })
        assertTrue(view.camera.zoom < 14.0)

        val marker = view.addMarker(center, android.R.drawable.star_on)
        // Markers live in a single point annotation manager; single() fails if addMarker made a
        // second one.
        val markers = view.mapView.annotations.annotationManagers.filterIsInstance<PointAnnotationManager>().single()
        assertNotNull(markers.annotations.single().iconImageBitmap)
        view.updateMarker(marker.id, near)
        // updateMarker moves the existing annotation instead of adding another, since the manager
        // still holds just one.
        assertEquals(near.longitude, markers.annotations.single().point.longitude(), 0.0)
        view.removeMarker(marker.id)
        assertTrue(markers.annotations.isEmpty())
    }

    @Test
    fun reportsTapsLongPressesAndTheUsersDrag() {
        view.setMapClickListener(object : MapClickListener {
            override fun mapClick(coordinates: FAMapCoordinates) { events.add("click $coordinates") }
            override fun mapLongClick(coordinates: FAMapCoordinates) { events.add("long click") }
        })
        view.setCameraMoveListener(object : CameraMoveListener {
            override fun userMovedMap(coordinates: FAMapCoordinates) { events.add("user moved") }
            override fun cameraStartedMoving(isUserInitiated: Boolean) { events.add("started $isUserInitiated") }
            override fun cameraMoving(coordinates: FAMapCoordinates) {}
            override fun cameraIdle(coordinates: FAMapCoordinates) { events.add("idle") }
        })
        // A move that is not animated is reported as not started by the user.
        view.moveCamera(FAMapCamera(FAMapCoordinates(45.0, 9.0), zoom = 10.0), animated = false)
        idle(300)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // 1000 ms between down and up is longer than the long-press timeout, so this pair is a
        // long click and not a second tap.
        idle(1000)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        // Moves of 40 and 60px go well past touch slop, so this is a drag. It reports a move
        // started by the user, then idle, then userMovedMap.
        touch(MotionEvent.ACTION_MOVE, 140f, 160f)
        touch(MotionEvent.ACTION_MOVE, 180f, 220f)
        touch(MotionEvent.ACTION_UP, 180f, 220f)
        idle(300)
        // a tap reports the camera centre, not the tapped point
        assertEquals(listOf("started false", "idle", "click FAMapCoordinates(latitude=45.0, longitude=9.0)",
            "long click", "started true", "idle", "user moved"), events)
    }

    @Test
    fun followsTheUserUntilToldNotTo() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val following = mutableListOf<Boolean>()
        view.setFollowingPuckListener(object : FollowingPuckListener {
            override fun followingChanged(isFollowing: Boolean) { following.add(isFollowing) }
        })
        view.setUserLocationUpdateListener(object : UserLocationUpdateListener {
            override fun userLocationUpdated(userLocation: FAMapCoordinates) { events.add("at $userLocation") }
        })
        // centerOnUserLocationHint lets the first fix move the camera.
        view.enableLocation(true, centerOnUserLocationHint = true)
        fix(45.5, 9.5)
        // the first fix centres the camera when nothing has moved it yet
        assertEquals(FAMapCoordinates(45.5, 9.5), view.camera.center)
        assertEquals(FAMapCoordinates(45.5, 9.5), view.userLocation)

        view.followPuck(true)
        // While the puck is followed, each fix moves the camera to it, and the following listener
        // hears true once.
        fix(45.6, 9.6)
        assertEquals(FAMapCoordinates(45.6, 9.6), view.camera.center)
        assertEquals(listOf(true), following)

        view.followPuck(false)
        // Once following stops, the camera stays at the last followed fix. The location listener
        // still gets every fix, as the three events show.
        fix(45.7, 9.7)
        assertEquals(FAMapCoordinates(45.6, 9.6), view.camera.center)
        assertEquals(listOf(true, false), following)
        assertEquals(listOf("at FAMapCoordinates(latitude=45.5, longitude=9.5)",
            "at FAMapCoordinates(latitude=45.6, longitude=9.6)", "at FAMapCoordinates(latitude=45.7, longitude=9.7)"), events)
    }
}
