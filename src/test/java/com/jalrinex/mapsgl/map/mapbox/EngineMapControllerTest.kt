/*
 * Integration tests for MapboxMapController against a local MapsServer, with GL calls recorded by
 * EngineGlRecorder. controller() clears the disk tile cache, points the shared server URL at this
 * server, sizes a 512 px MapView at zoom 1, and sets a timeline of three steps one hour apart.
 * serve publishes the metadata and single-colour PNG tiles for each step, and idleUntil pumps the
 * main looper until a condition holds. The tests cover timeline playback and the adding, drawing,
 * querying and removing of a raster layer. They also cover falling back to a coarser zoom while
 * paused, and particles drawing across the antimeridian.
 */
package com.jalrinex.mapsgl.map.mapbox

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.template.DateFormatter
import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.map.MapController
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import hashing.TileRequestOptions
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Date
import java.util.TimeZone
import javax.imageio.ImageIO
import mapsgl.server.MapsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.tiles3.LayerHost
import com.jalrinex.mapsgl.weather.LayerCode
import com.mapbox.maps.StyleObjectInfo
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EngineGlRecorder::class])
class EngineMapControllerTest {
    /**
     * Uses the same client credentials as the account built in controller().
     */
    private val server = MapsServer("client", "secret")
    private val t0 = Date(1714564800000L) // 2024-05-01T12:00:00Z
    /**
     * One hour in milliseconds.
     */
    private val hour = 3600_000L

    @After
    fun stop() {
        // serverUrl is shared static state, so it is restored from the "mapsgl.server" system
        // property; otherwise it would keep pointing at the closed server.
        MapController.serverUrl = URL(System.getProperty("mapsgl.server"))
        server.close()
    }

    private fun controller(): MapboxMapController {
        // The cache folder is removed so that tiles come from this test's server and not from an
        // earlier run.
        File(System.getProperty("java.io.tmpdir"), "mapsgl-cache").deleteRecursively()
        MapController.serverUrl = server.url()
        val mapView = MapView(RuntimeEnvironment.getApplication())
        // Measuring and laying out at exactly 512 px gives the map a size without attaching it to
        // a window.
        mapView.measure(View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY))
        mapView.layout(0, 0, 512, 512)
        mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(0.0, 0.0)).zoom(1.0).build())
        return MapboxMapController(mapView, JalrinexAccount("client", "secret")).apply {
            timeline.start = t0
            timeline.end = Date(t0.time + 2 * hour)
            // Two intervals from t0 to t0 + 2 h make three steps: t0, t0 + 1 h and t0 + 2 h.
            timeline.intervals = 2
        }
    }

    private val times = (0..2).map { Date(t0.time + it * hour) }

    /** Serves the source's times and, for each, a PNG of one colour at each z/x/y given. */
    private fun serve(path: String, tiles: List<String>, argb: Int = 0) {
        // The metadata lists the three step times as ISO strings.
        server.put("$path/metadata.json", "application/json",
            """{"times": [${times.joinToString { "\"${TileRequestOptions.toIsoString(it)}\"" }}]}""".toByteArray())
        // A 4 by 4 image filled with one ARGB colour, transparent black by default.
        val image = BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB).apply { for (x in 0..3) for (y in 0..3) setRGB(x, y, argb) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        for (tile in tiles) for (time in times) {
            // Tile files are named z/x/y/yyyyMMddHHmm.png, formatted in the default time zone.
            server.put("$path/$tile/${DateFormatter.format(time, "yyyyMMddHHmm", TimeZone.getDefault())}.png", "image/png", png)
        }
    }

    /**
     * The four zoom 1 tiles: 1/0/0, 1/0/1, 1/1/0 and 1/1/1.
     */
    private val zoom1 = (0..1).flatMap { x -> (0..1).map { y -> "1/$x/$y" } }

    private fun idleUntil(done: () -> Boolean) {
        // The 20 s limit is wall-clock time. The 10 ms sleeps give background loading time to
        // progress between idles, and the assertion fails with "timed out" if the condition never
        // holds.
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun timelineStepsAndReportsPositions() {
        val timeline = controller().timeline
        // With a 2 s duration, 1500 ms of playing gives 1.5 / 2 = 0.75.
        timeline.duration = 2.0
        timeline.endDelay = 0.5
        val positions = mutableListOf<Double>()
        timeline.on("advance") { positions.add(timeline.position) }
        assertEquals(listOf("2024-05-01T12:00:00Z", "2024-05-01T13:00:00Z", "2024-05-01T14:00:00Z"), Timeline.timeStrings)

        timeline.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(AnimationState.playing, timeline.state)
        assertEquals(0.75, timeline.position, 0.02)
        // Position 0.75 across 2 intervals is 1.5, which falls between step 1 and step 2.
        assertEquals(1 to 2, Timeline.currentPhaseA to Timeline.currentPhaseB)
        // 0.75 of two hours is 90 minutes after t0, allowing one minute either way.
        assertEquals((t0.time + 90 * 60_000).toDouble(), timeline.currentDate.time.toDouble(), 60_000.0)
        assertTrue(positions.zipWithNext().all { (a, b) -> b > a })

        timeline.pause()
        val count = positions.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Paused for 500 ms, no advance event fires.
        assertEquals(count, positions.size)
        assertTrue(timeline.isPaused)

        // on to the end, held for endDelay, then from the start again
        timeline.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // After resuming, the remaining 0.25 takes 500 ms, and endDelay holds the end for another
        // 500 ms, so at 700 ms the position is exactly 1.0.
        assertEquals(1.0, timeline.position, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // 1100 ms after resuming, the 1000 ms of play and hold are over and playback has restarted
        // from the beginning.
        assertTrue(timeline.position < 0.1)

        timeline.goToDate(Date(t0.time + 30 * 60_000))
        // 30 minutes of a two-hour span is 0.25.
        assertEquals(0.25, timeline.position, 1e-9)
        timeline.updateDataMeld(true)
        // Position 0.25 is 0.5 of the way from step 0 to step 1, and updateDataMeld must run
        // before dataMeld is read.
        assertEquals(0.5f, Timeline.dataMeld, 1e-6f)
    }

    @Test
    fun addsDrawsQueriesAndRemovesAWeatherLayer() {
        // red 51 of 255: a fifth of the temperatures' range
        serve("encoded/weather-surface_TMP_2-HTGL", zoom1, 0xff330000.toInt())
        val controller = controller()
        // The style is loaded before any weather layer is added.
        controller.mapboxMap!!.loadStyle("mapbox://styles/test")
        // Playing, so all three steps get loaded; the paused test below loads only two.
        controller.timeline.play()

        controller.addWeatherLayer(LayerCode.getConfigurationForLayerCode(LayerCode.TEMPERATURES, controller.service))
        val layer = controller.getWeatherLayer(LayerCode.TEMPERATURES)!!
        idleUntil { controller.readyToPlay }
        // Keys have the form "0:z/x/y/time": 4 tiles times 3 steps gives 12 keys.
        val keys = (0..1).flatMap { x -> (0..1).flatMap { y -> times.map { "0:1/$x/$y/${TileRequestOptions.toIsoString(it)}" } } }
        assertEquals(keys.toSet(), layer.source.tileCache.keys().toSet())
        // The raster layer goes on top of the style as a custom layer with the id "temperatures".
        assertEquals(StyleObjectInfo("temperatures", "custom"), controller.mapboxMap!!.styleLayers.last())
        // a vector layer: its source and layer are the map's own
        controller.addWeatherLayer(LayerCode.getConfigurationForLayerCode(LayerCode.STORMREPORTS, controller.service))
        shadowOf(Looper.getMainLooper()).idle()
        val reports = controller.getWeatherLayer(LayerCode.STORMREPORTS)!!
        // The style holds exactly one source, the vector layer's, so the temperature layer added
        // no style source.
        assertEquals(StyleObjectInfo(reports.source.id, "vector"), controller.mapboxMap!!.styleSources.single())
        assertEquals(StyleObjectInfo(reports.id, "circle"), controller.mapboxMap!!.styleLayers.last())

        // playing and ready: halfway from step 0 to step 1 each tile is drawn with both steps'
        // textures, blended by half
        shadowOf(Looper.getMainLooper()).idle()
        // 0.25 across two intervals is halfway from step 0 to step 1.
        controller.timeline.goTo(0.25)
        EngineGlRecorder.draws.clear()
        controller.redraw()
        val textures = layer.source.tileCache.textureByKey
        // Each draw is reduced to its texture on unit 0, for step A, and on unit 4, for step B.
        val drawn = EngineGlRecorder.draws.map { it[0] to it[4] }.toSet()
        val expected = (0..1).flatMap { x -> (0..1).map { y -> textures["0:1/$x/$y/${Timeline.timeStrings[0]}"] to textures["0:1/$x/$y/${Timeline.timeStrings[1]}"] } }
        assertEquals(expected.toSet(), drawn)
        val program = (controller.layerHosts[layer.id] as LayerHost).renderer!!.progPtr
        // The shader's blend factor is the halfway value, 0.5.
        assertEquals(0.5f, program.meld, 0f)

        val result = runBlocking { controller.query(Point.fromLngLat(-90.0, 45.0), listOf(layer.id), false) }
        // Red 51 of 255 is 0.2, mapped linearly onto a range starting at -62.22 and 116.66 wide,
        // so about -38.89.
        assertEquals(-62.22 + 0.2 * 116.66, result.values.first().features.single().properties["value"] as Double, 0.01)

        controller.removeWeatherLayer(LayerCode.TEMPERATURES)
        assertEquals(null, controller.getWeatherLayer(LayerCode.TEMPERATURES))
        assertTrue(controller.mapboxMap!!.styleLayers.none { it.id == "temperatures" })
        // Removing the layer also removes its style layer and its source.
        assertTrue(!controller.hasSource(layer.source.id))
    }

    @Test
    fun pausedDrawsFromTheCoarserZoomWhereTilesAreMissing() {
        // Only the zoom 0 tile is served, so the visible zoom 1 tiles cannot be loaded.
        serve("encoded/weather-surface_TMP_2-HTGL", listOf("0/0/0"))
        val controller = controller()
        controller.mapboxMap!!.loadStyle("mapbox://styles/test")

        // paused: steps A and B only, and the zoom 0 tile beside the visible (missing) zoom 1 tiles
        controller.addWeatherLayer(LayerCode.getConfigurationForLayerCode(LayerCode.TEMPERATURES, controller.service))
        val layer = controller.getWeatherLayer(LayerCode.TEMPERATURES)!!
        idleUntil { controller.readyToPlay }
        // Two keys: the zoom 0 tile at the first and the second step.
        assertEquals(times.take(2).map { "0:0/0/0/${TileRequestOptions.toIsoString(it)}" }.toSet(), layer.source.tileCache.keys().toSet())

        controller.timeline.goTo(0.25)
        EngineGlRecorder.draws.clear()
        controller.redraw()
        val textures = layer.source.tileCache.textureByKey
        val zoom0 = textures["0:0/0/0/${Timeline.timeStrings[0]}"] to textures["0:0/0/0/${Timeline.timeStrings[1]}"]
        // One draw for each of the four zoom 1 tiles, each using the zoom 0 textures.
        assertEquals(List(4) { zoom0 }, EngineGlRecorder.draws.map { it[0] to it[4] })
        // the last tile (1, 1) is the lower right quarter of the zoom 0 tile, for both steps
        val program = (controller.layerHosts[layer.id] as LayerHost).renderer!!.progPtr
        // A scale of 0.5 with offsets of 0.5 selects the quarter starting halfway across and
        // halfway down, and steps A and B get the same values.
        assertEquals(List(2) { listOf(0.5f, 0.5f, 0.5f) },
            listOf(listOf(program.scaleXA, program.offsetXA, program.offsetYA), listOf(program.scaleXB, program.offsetXB, program.offsetYB)))
    }

    @Test
    fun particlesSampleBothStepsAcrossTheAntimeridian() {
        // The path names both wind components, joined by a comma.
        serve("encoded/weather-surface_UGRD_10-HTGL,weather-surface_VGRD_10-HTGL", zoom1)
        val controller = controller()
        // columns 1 and 2 (the first world's 0) are in view
        controller.mapboxMap!!.setCamera(CameraOptions.Builder().center(Point.fromLngLat(180.0, 0.0)).build())
        controller.mapboxMap!!.loadStyle("mapbox://styles/test")
        controller.timeline.play()
        controller.addWeatherLayer(LayerCode.getConfigurationForLayerCode(LayerCode.WIND_PARTICLES, controller.service))
        val layer = controller.getWeatherLayer(LayerCode.WIND_PARTICLES)!!
        idleUntil { controller.readyToPlay }
        shadowOf(Looper.getMainLooper()).idle()

        controller.timeline.goTo(0.25)
        EngineGlRecorder.draws.clear()
        controller.redraw()
        val textures = layer.source.tileCache.textureByKey
        val pairs = (0..1).flatMap { x -> (0..1).map { y -> textures["0:1/$x/$y/${Timeline.timeStrings[0]}"] to textures["0:1/$x/$y/${Timeline.timeStrings[1]}"] } }
        // Draws whose unit 0 and 4 textures are not one of the tile pairs are dropped; every tile
        // pair for steps 0 and 1 must still appear among those kept.
        assertEquals(pairs.toSet(), EngineGlRecorder.draws.map { it[0] to it[4] }.filter { it in pairs }.toSet())
    }
}
