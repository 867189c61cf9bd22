/*
 * Drives FADiscoverMapView as the app uses it and checks the map it builds: layers made from
 * settings with the pins on top, tap selection of pins and regions, the geography and selection
 * layers, measure lines, the depth-chart layer, and the weather layers with their timeline. Input
 * goes only through the view's public setters. Results are read back from the Mapbox style, from
 * feature state and from the annotation managers. The weather test points the global map
 * controller at a local server and puts back the default URL in finally.
 */
package com.solmenex.facore.ui.maps.specialized

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.turf.TurfMeasurement
import com.solmenex.facore.extensions.toPoint
import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.EntitySelectedListener
import com.solmenex.facore.ui.maps.FAMapCamera
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapType
import com.solmenex.facore.ui.maps.FAPinData
import com.solmenex.facore.ui.maps.specialized.layers.BrinotorLayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import mapsgl.server.MapsServer
import com.jalrinex.mapsgl.map.MapController
import java.util.Date
import java.time.Duration

/** FADiscoverMapView in an activity, as the app uses it, read back from the Mapbox stand-in. */
@RunWith(RobolectricTestRunner::class)
class FacoreDiscoverMapViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Idling after attach lets the view's posted setup run before a test uses it.
     */
    private val view = FADiscoverMapView(activity, null).also { activity.setContentView(it); idle() }
    private val map = view.mapView.mapboxMap
    /**
     * Every selection the view reports, in order, nulls included.
     */
    private val selected = mutableListOf<FAPinData?>()
    /**
     * Pin tiles for entity types 1 and 4, shown from zoom 10; moveTo uses zoom 12 by default, so
     * the pins show.
     */
    private val pins = FAPinSettings("p", "https://pins/{z}/{x}/{y}", listOf(1, 4), pinStartZoom = 10f)
    /**
     * A closed square from (45.0, 9.0) to (45.02, 9.02), whose IntId 7 becomes the selected
     * region's id.
     */
    private val lake = """{"type":"Feature","properties":{"IntId":7},"geometry":{"type":"Polygon",
        "coordinates":[[[9.0,45.0],[9.02,45.0],[9.02,45.02],[9.0,45.02],[9.0,45.0]]]}}"""

    init {
        view.setEntitySelectedListener(object : EntitySelectedListener {
            override fun entitySelected(data: FAPinData?) { selected.add(data) }
        })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Style layers in drawing order, bottom first, so the last ids are the ones on top.
     */
    private fun ids() = map.styleLayers.map { it.id }
    private fun prop(layer: String, name: String) = map.getLayer(layer)!!.properties[name]
    private fun moveTo(latitude: Double, longitude: Double, zoom: Double = 12.0) =
        view.moveCamera(FAMapCamera(FAMapCoordinates(latitude, longitude), zoom = zoom), animated = false)

    private fun tap(at: FAMapCoordinates) {
        // The pixel comes from the view's own projection, so the tap lands on the coordinate
        // wherever the camera is.
        val pixel = view.pixelForCoordinate(at)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val time = SystemClock.uptimeMillis()
            view.mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        }
        // past the double-tap timeout, so the next tap is a tap of its own
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun settingsLayOutEveryKindOfLayerWithPinsOnTop() {
        // These colours are set before mapSettings, and the layers it makes pick them up.
        view.publicLandXaFillColor = Color.RED
        view.geographyFillColor = Color.GREEN
        view.bodyOfWaterCountBackgroundColor = Color.BLUE
        view.mapSettings = FADiscoverMapSettings(pins = listOf(pins), layers = listOf(
            FAUrlLayerSettings("https://raster/{z}"), FAGeographyLayerSettings("w", "https://waters.json", displayLogo = true),
            FAPublicLandLayerSettings("https://land.json")))

        // The raster layer is at the bottom, then the fill and line layers for geography and
        // public land, and the four pin layers come last, on top.
        assertEquals(listOf("raster") + List(3) { "fill" } + List(2) { "line" } + List(3) { "fill" } + listOf("symbol", "symbol", "circle", "circle"),
            map.styleLayers.map { it.type })
        assertEquals(Expression.color(Color.GREEN), prop("geography-w-fill-layer", "fill-color"))
        // Public-land layer ids carry the hash of the source URL, so different sources get
        // different ids.
        assertEquals(Expression.color(Color.RED), prop("publicland-${"https://land.json".hashCode()}-fill-XA-layer", "fill-color"))
        assertEquals(Expression.color(Color.BLUE), prop("pins-1-layer", "text-halo-color"))

        // The callback supplies a bitmap for each pin image the view asks for.
        view.addPinImages { _, _ -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
        assertTrue(map.hasStyleImage("entity-3329-image"))
        view.setFeatureSelectedState("42", "entity-p-source", "points", true)
        view.setFeatureDeletedState("42", "entity-p-source", "points", false)
        // Both flags are stored as feature state on one feature, under isSelected and isDeleted.
        map.getFeatureState("entity-p-source", "points", "42") {
            assertEquals(mapOf("isSelected" to true, "isDeleted" to false), it.value!!.toPlain())
        }

        // New settings replace the old ones: every earlier layer is removed and only the three
        // layers for entity type 6 remain.
        view.mapSettings = FADiscoverMapSettings(pins = listOf(pins.copy(entityTypes = listOf(6))))
        // no image id: the fill and selection images are left out
        view.geographyLayerFillImageResId = 0
        view.selectedMarkerImageResId = 0
        assertEquals(listOf("pins-6-layer", "pins-6-clusters-layer", "pins-6-circle-layer"), ids())
    }

    @Test
    fun aTapSelectsThePinOrTheRegionUnderItAndNothingOnEmptyMap() {
        view.mapSettings = FADiscoverMapSettings(pins = listOf(pins))
        moveTo(45.01, 9.01)
        val pin = FAMapCoordinates(45.005, 9.015)
        view.addLocalPin("catch-1", EntityType.Catch.value, pin)

        tap(FAMapCoordinates(45.015, 9.005))
        // A tap on an empty spot reports nothing at all, not even a null selection.
        assertTrue(selected.isEmpty())

        tap(pin)
        // The pin's type comes from the entity type value given to addLocalPin, and its id is the
        // local id.
        assertEquals(listOf(EntityType.Catch to "catch-1"), selected.map { it!!.type to it.id })
        assertFalse(selected.single()!!.isPolygon)

        view.geographyGeoJson = lake
        tap(FAMapCoordinates(45.015, 9.005))
        // A tap inside the lake selects the body of water, with its id taken from IntId and
        // isPolygon set.
        assertEquals(Triple(EntityType.BodyOfWater, "7", true), selected.last()!!.let { Triple(it.type, it.id, it.isPolygon) })

        view.removeLocalPin("catch-1")
        // The pin also lies inside the lake. While it was there the pin won; once removed, the
        // same tap falls through to the region.
        tap(pin)
        assertEquals(EntityType.BodyOfWater to "7", selected.last()!!.let { it.type to it.id })
    }

    @Test
    fun tapsStillWorkAfterTheViewIsAttachedAgain() {
        view.mapSettings = FADiscoverMapSettings(pins = listOf(pins))
        moveTo(45.01, 9.01)
        activity.setContentView(FrameLayout(activity))
        // Swapping the content view detaches the map view and setting it back attaches it again;
        // the idle lets the reattach finish.
        activity.setContentView(view)
        idle()
        view.addLocalPin("catch-1", EntityType.Catch.value, FAMapCoordinates(45.01, 9.01))
        tap(FAMapCoordinates(45.01, 9.01))
        // single() shows the tap gave exactly one selection after the reattach.
        assertEquals("catch-1", selected.single()!!.id)
    }

    @Test
    fun geographySetTwiceShowsOnlyTheLatestAndLeavesTheSelection() {
        view.selectedItem = FAMapCoordinates(45.0, 9.0)
        view.geographyGeoJson = lake
        view.geographyGeoJson = lake.replace("45.02", "45.03")
        // The second geography replaces the source data instead of adding another pair of layers.
        assertEquals(lake.replace("45.02", "45.03"), map.getSourceAs<GeoJsonSource>("geography-geojson-source")!!.data)
        // The selection layer stays below both geography layers.
        assertEquals(listOf("selected-pin-layer", "geography-geojson-fill-layer", "geography-geojson-border-layer"), ids())

        view.geographyGeoJson = null
        // Clearing the geography removes only its two layers; the selection layer goes only when
        // selectedItem is cleared.
        assertEquals(listOf("selected-pin-layer"), ids())
        view.selectedItem = null
        assertTrue(ids().isEmpty())
    }

    @Test
    fun measureLinesFollowTheCameraInMetresAndUndo() {
        view.inProgressLineColor = Color.RED
        view.addedLineColor = Color.WHITE
        view.capImageResId = android.R.drawable.star_on
        moveTo(45.0, 9.0)
        // Each addMeasureLine fixes a point at the camera centre, and the line in progress runs
        // from the last point to wherever the camera moves next.
        view.addMeasureLine()
        moveTo(45.01, 9.0)
        view.addMeasureLine()
        moveTo(45.01, 9.02)

        val lines = { view.mapView.annotations.annotationManagers.filterIsInstance<PolylineAnnotationManager>().single().annotations }
        // A finished line holds the distance between its two points in metres, about 1112 m for
        // these 0.01 degrees of latitude.
        assertEquals(TurfMeasurement.distance(FAMapCoordinates(45.0, 9.0).toPoint(), FAMapCoordinates(45.01, 9.0).toPoint(), "metres"),
            view.measureLines[0].distance, 0.01)
        // Finished lines are drawn in addedLineColor and the line in progress in
        // inProgressLineColor.
        assertEquals(listOf(Color.WHITE, Color.RED), lines().map { it.lineColorInt })

        // After undo, one line is left, drawn in the in-progress colour, and the camera is back at
        // the second fixed point.
        view.undoMeasureLine()
        assertEquals(1, view.measureLines.size)
        assertEquals(listOf(Color.RED), lines().map { it.lineColorInt })
        assertEquals(45.01, view.camera.center.latitude, 1e-6)
        assertEquals(9.0, view.camera.center.longitude, 1e-6)

        view.undoAllMeasuresLine()
        assertTrue(view.measureLines.isEmpty())
        // After undo-all no lines remain, and the view still holds one annotation manager.
        assertEquals(1, view.mapView.annotations.annotationManagers.size)
    }

    @Test
    fun depthChartLayerComesAndGoesWithTheSettings() {
        FAMapboxConfiguration.brinotorProjectToken = "project"
        FAMapboxConfiguration.brinotorPrivateKey = "key"
        FAMapboxConfiguration.brinotorConfigurationToken = "configuration"
        // The credentials are set before the settings ask for the depth-chart layer.
        view.mapSettings = FADiscoverMapSettings(layers = listOf(FABrinotorLayerSettings(minZoom = 10f)))
        // the engine's stand-in never reports that its initialisation is done: the test does, as the engine would
        val manager = FADiscoverMapView::class.java.getDeclaredField("brinotorLayerManager").apply { isAccessible = true }.get(view)
        (manager as BrinotorLayerManager).onSuccess()
        idle()
        // The layer and its source are in place once the engine has reported success and the
        // looper has been idled.
        assertEquals("BrinotorLayerSource", map.getLayer("BrinotorLayer")!!.sourceId)

        view.mapSettings = FADiscoverMapSettings(layers = listOf(FAUrlLayerSettings("https://raster/{z}")))
        idle()
        // Settings without the depth-chart layer remove both the layer and its source.
        assertFalse(map.styleLayerExists("BrinotorLayer"))
        assertFalse(map.styleSourceExists("BrinotorLayerSource"))

        // a new style loads; the engine answers each initialisation it is asked for
        val asked = initialisations()
        view.mapType = FAMapType.SATELLITE
        idle()
        // The new style asks for initialisation again. Answering it does not bring the layer back,
        // since the settings no longer hold it.
        repeat(initialisations() - asked) { manager.onSuccess() }
        idle()
        assertFalse(map.styleLayerExists("BrinotorLayer"))
    }

    /**
     * Counts log lines under this tag that start with systemVersion:, taking each one as a single
     * initialisation request.
     */
    private fun initialisations() = ShadowLog.getLogsForTag("BrinotorMobileServicesNative").count { it.msg.startsWith("systemVersion:") }

    @Test
    fun weatherLayersSwitchAnswerTapsFirstAndFollowTheTimeline() {
        FAMapboxConfiguration.jalrinexClientID = "client"
        FAMapboxConfiguration.jalrinexClientSecret = "secret"
        // The local server uses the same client id and secret as the configuration.
        val server = MapsServer("client", "secret")
        val defaultServer = MapController.serverUrl
        // The controller's server URL is global, so the old value is kept and put back in finally.
        MapController.serverUrl = server.url()
        val loading = mutableListOf<Boolean>()
        val times = mutableListOf<FATimelineData>()
        val results = mutableListOf<FAWeatherQueryResult>()
        view.setWeatherLoadingChangedListener(object : WeatherLoadingChangedListener {
            override fun weatherLoadingChanged(isLoading: Boolean) { loading.add(isLoading) }
        })
        view.setWeatherTimelineChangedListener(object : WeatherTimelineChangedListener {
            override fun weatherTimelineChanged(data: FATimelineData) { times.add(data) }
        })
        view.setWeatherQueryResultListener(object : WeatherQueryResultListener {
            override fun weatherQueryResult(result: FAWeatherQueryResult) { results.add(result) }
        })
        val pinLayers = listOf("pins-1-layer", "pins-4-layer", "pins-4-clusters-layer", "pins-4-circle-layer")
        try {
            // the server has no data: each load ends at once, and the pins go back on top
            view.mapSettings = FADiscoverMapSettings(listOf(pins), listOf(FAXWeatherLayerSettings(layerType = WeatherLayerType.Radar)))
            // Loads finish outside the looper's control, so the test polls until the listener has
            // heard true then false.
            idleUntil { loading == listOf(true, false) }
            // The radar layer goes in below all four pin layers.
            assertEquals(listOf("radar") + pinLayers, ids())
            view.mapSettings = FADiscoverMapSettings(listOf(pins), listOf(FAXWeatherLayerSettings(layerType = WeatherLayerType.WindSpeed)))
            // The second load adds its own true and false, making four.
            idleUntil { loading.size == 4 }
            assertEquals(listOf("wind-speeds") + pinLayers, ids())

            // a tap asks the weather layers first; with no weather there, the pin under it is selected
            moveTo(45.01, 9.01)
            view.addLocalPin("catch-1", EntityType.Catch.value, FAMapCoordinates(45.01, 9.01))
            tap(FAMapCoordinates(45.01, 9.01))
            // The tap goes to the weather layers first: the wind-speed layer answers under its raw
            // name with no values.
            assertEquals(mapOf(WeatherLayerType.WindSpeed.rawValue to emptyMap<String, Any>()), results.single().layerResults)
            assertEquals("catch-1", selected.single()!!.id)

            // offsets in seconds around the base date; the settings apply at the next layout
            val base = Date(1714564800000L)
            // The offsets run from -3600 s to +7200 s, 10800 s in all. Progress 0.5 is 5400 s in,
            // so 1800 s after the base, which is the 1800_000 ms asserted below.
            view.setTimelineSettings(FATimelineSettings(base, startOffset = -3600.0, endOffset = 7200.0))
            view.requestLayout()
            idle()
            view.setTimelineProgress(0.5)
            assertEquals(FATimelineData(Date(base.time + 1800_000), 0.5), times.last())
            view.setTimelinePlaying(true)
            // Playing for 500 ms of looper time moves the position past 0.5.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            view.setTimelinePlaying(false)
            val paused = times.last()
            assertTrue(paused.position > 0.5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Once paused, another 500 ms brings no new timeline data.
            assertEquals(paused, times.last())
        } finally {
            MapController.serverUrl = defaultServer
            server.close()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        // A wall-clock limit, because the replies come from outside the main looper and idling
        // alone cannot wait for them.
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            idle()
            // The sleep gives the replies time to arrive before the next idle.
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
}
