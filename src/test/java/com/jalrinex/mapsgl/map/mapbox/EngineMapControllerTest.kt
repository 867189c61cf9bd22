package com.jalrinex.mapsgl.map.mapbox

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.template.DateFormatter
import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.layers.tile.TileLayer
import com.jalrinex.mapsgl.map.MapController
import com.jalrinex.mapsgl.sources.TileSource
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import hashing.TileRequestOptions
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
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

@RunWith(RobolectricTestRunner::class)
class EngineMapControllerTest {
    private val server = MapsServer("client", "secret")
    private val t0 = Date(1714564800000L) // 2024-05-01T12:00:00Z
    private val hour = 3600_000L
    private val defaultServer = MapController.X

    @After
    fun stop() {
        MapController.X = defaultServer
        server.close()
    }

    private fun controller(): MapboxMapController {
        MapController.X = server.url()
        val mapView = MapView(RuntimeEnvironment.getApplication())
        mapView.measure(View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY))
        mapView.layout(0, 0, 512, 512)
        mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(0.0, 0.0)).zoom(1.0).build())
        return MapboxMapController(mapView, JalrinexAccount("client", "secret")).apply {
            timeline.start = t0
            timeline.end = Date(t0.time + 2 * hour)
            timeline.intervals = 2
        }
    }

    private fun idleUntil(done: () -> Boolean) {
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
        timeline.duration = 2.0
        timeline.endDelay = 0.5
        val positions = mutableListOf<Double>()
        timeline.on("advance") { positions.add(timeline.position) }
        assertEquals(listOf("2024-05-01T12:00:00Z", "2024-05-01T13:00:00Z", "2024-05-01T14:00:00Z"), Timeline.timeStrings)

        timeline.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(AnimationState.playing, timeline.state)
        assertEquals(0.75, timeline.position, 0.02)
        assertEquals(1 to 2, Timeline.currentPhaseA to Timeline.currentPhaseB)
        assertEquals((t0.time + 90 * 60_000).toDouble(), timeline.currentDate.time.toDouble(), 60_000.0)
        assertTrue(positions.zipWithNext().all { (a, b) -> b > a })

        timeline.pause()
        val count = positions.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(count, positions.size)
        assertTrue(timeline.isPaused)

        // on to the end, held for endDelay, then from the start again
        timeline.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(1.0, timeline.position, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(timeline.position < 0.1)

        timeline.goToDate(Date(t0.time + 30 * 60_000))
        assertEquals(0.25, timeline.position, 1e-9)
        timeline.updateDataMeld(true)
        assertEquals(0.5f, Timeline.dataMeld, 1e-6f)
    }

    @Test
    fun downloadsTheVisibleTilesOfEachStepFromTheServer() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
        val times = (0..2).map { Date(t0.time + it * hour) }
        server.put("tiles/metadata.json", "application/json",
            """{"times": [${times.joinToString { "\"${TileRequestOptions.toIsoString(it)}\"" }}]}""".toByteArray())
        for (z in 0..1) for (x in 0..1) for (y in 0..1) for (time in times) {
            server.put("tiles/$z/$x/$y/${DateFormatter.format(time, "yyyyMMddHHmm", TimeZone.getDefault())}.png", "image/png", png)
        }
        val controller = controller()
        val source = TileSource("temps", "${server.url()}tiles/{z}/{x}/{y}/{time::yyyyMMddHHmm}.png",
            URL("${server.url()}tiles/metadata.json"), listOf("temperature"), controller.authenticator)
        controller.timeline.play()
        controller.timeline.pause()
        controller.timeline.goTo(0.0)
        controller.timeline.resume()

        controller.addToMap(TileLayer("temps-layer", source, Unit), null)
        idleUntil { source.tileCache.keys().size == 12 }

        val expected = (0..1).flatMap { x -> (0..1).flatMap { y -> times.map { "0:1/$x/$y/${TileRequestOptions.toIsoString(it)}" } } }
        assertEquals(expected.toSet(), source.tileCache.keys().toSet())
    }
}
