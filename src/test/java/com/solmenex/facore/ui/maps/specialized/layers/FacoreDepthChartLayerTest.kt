/*
 * Robolectric tests of BrinotorLayerManager on a MapView shown in an activity. Before each test
 * the three configuration tokens are set, the map is shown and idled, a style is loaded, and a
 * tiles-download listener is registered that collects only errors; it is unregistered after the
 * test. The helper setUp passes the current and previous layer settings, plus discover settings
 * holding the current one, to setupBrinotorLayer, calls onSuccess when settings are given, and
 * idles. The tests check the raster source and layer, their replacement and removal, and the
 * bounding-box download requested for the visible area.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.app.Activity
import android.os.Looper
import com.brinotor.android.nms.BrinotorMobileServices
import com.brinotor.android.nms.NMSEnum
import com.brinotor.android.nms.core.NMSError
import com.brinotor.android.nms.core.listen.NMSTilesDownloadWatcher
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.getSource
import com.solmenex.facore.ui.maps.DepthUnit
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.FABrinotorStyle
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.specialized.FABrinotorLayerSettings
import com.solmenex.facore.ui.maps.specialized.FADiscoverMapSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The depth-chart layer on the Mapbox stand-in's style, set up as the discover map does; the test answers for the engine's initialisation. */
@RunWith(RobolectricTestRunner::class)
class FacoreDepthChartLayerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val mapView = MapView(activity)
    private val expressionHelper = ExpressionHelper()
    /**
     * The manager and the test share this ExpressionHelper, so the layer's raster-color can be
     * compared with the helper's expression for the same settings.
     */
    private val manager = BrinotorLayerManager(mapView, expressionHelper)
    private val downloadErrors = mutableListOf<NMSError>()
    /**
     * Only the error callback records anything; status, size and progress callbacks are ignored.
     */
    private val downloads = object : BrinotorMobileServices.OnTilesDownloadListener {
        override fun onTilesUpdateInfo(sizeToDownload: Long) {}
        override fun onTilesDownloadStatusChanged(status: NMSEnum.NMSTilesDownloadStatus?) {}
        override fun onTilesDownloadProgress(downloadedBytes: Long, totalBytes: Long) {}
        override fun onTilesDownloadError(error: NMSError) { downloadErrors.add(error) }
    }

    @Before
    fun showMap() {
        // The tokens are set before the map is shown or any layer is set up.
        FAMapboxConfiguration.brinotorProjectToken = "project"
        FAMapboxConfiguration.brinotorPrivateKey = "key"
        FAMapboxConfiguration.brinotorConfigurationToken = "configuration"
        activity.setContentView(mapView)
        idle()
        mapView.mapboxMap.loadStyle("mapbox://styles/test/outdoors")
        // The watcher holds listeners statically, so the listener is removed after each test to
        // keep errors from leaking into later tests.
        NMSTilesDownloadWatcher.addListener(downloads)
    }

    @After
    fun stopListening() = NMSTilesDownloadWatcher.removeListener(downloads)

    /**
     * Idling for one second of looper time also runs tasks posted with delays of up to one second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun setUp(settings: FABrinotorLayerSettings?, previous: FABrinotorLayerSettings?) {
        // listOfNotNull turns null settings into an empty layer list; the fourth argument is a
        // user id string.
        manager.setupBrinotorLayer(settings, previous, FADiscoverMapSettings(layers = listOfNotNull(settings)), "user-1")
        // onSuccess is called only when adding or replacing; a null setting is the removal path
        // and needs no success signal.
        if (settings != null) manager.onSuccess()
        idle()
    }

    /**
     * The tiles property is a list, and single() fails unless the source has exactly one URL
     * template.
     */
    private fun tileUrl() = (mapView.mapboxMap.getSource("BrinotorLayerSource")!!.properties["tiles"] as List<*>).single() as String

    @Test
    fun layerIsAddedWithItsSettingsAndReplacedAndRemoved() {
        val meters = FABrinotorLayerSettings(minZoom = 10f, style = FABrinotorStyle.GREEN_TRANSPARENCY)
        setUp(meters, null)

        val source = mapView.mapboxMap.getSource("BrinotorLayerSource")!!
        assertEquals("raster", source.getType())
        assertEquals(512L, source.properties["tileSize"])
        // Default settings give depthUnit=0; the same 512 tile size appears in both the source
        // property and the URL query.
        assertEquals("nmsdk://BATHYMETRY/{z}/{x}/{y}?tileSize=512&mapMode=1&depthUnit=0&depthContoursDensity=3", tileUrl())
        val layer = mapView.mapboxMap.getLayer("BrinotorLayer")!!
        assertEquals("BrinotorLayerSource", layer.sourceId)
        assertEquals(10.0, layer.properties["minzoom"])
        // The minzoom comes from the settings' 10f, read back as a Double; the maxzoom is 23.
        assertEquals(23.0, layer.properties["maxzoom"])
        assertEquals(expressionHelper.getStyleExpression(meters), layer.properties["raster-color"])

        // a change of settings replaces the layer, drawn in the new depth unit
        setUp(FABrinotorLayerSettings(depthUnit = DepthUnit.FEET), meters)
        // Exactly one layer with this id after the replace means the old layer was removed before
        // the new one was added.
        assertEquals(1, mapView.mapboxMap.styleLayers.count { it.id == "BrinotorLayer" })
        assertTrue(tileUrl().contains("depthUnit=1"))

        // Null current settings with previous settings remove both the layer and its source.
        setUp(null, meters)
        assertFalse(mapView.mapboxMap.styleLayerExists("BrinotorLayer"))
        assertFalse(mapView.mapboxMap.styleSourceExists("BrinotorLayerSource"))
    }

    @Test
    fun visibleBoundsAreDownloadedAboveTheMinimumZoomOnly() {
        // At zoom 9 the camera is below the minimum zoom of 10, so setup requests no download and
        // no error arrives.
        mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(12.3, 45.4)).zoom(9.0).build())
        setUp(FABrinotorLayerSettings(minZoom = 10f), null)
        assertTrue(downloadErrors.isEmpty())

        // Only the zoom changes to 12, above the minimum; the centre from the earlier camera is
        // kept.
        mapView.mapboxMap.setCamera(CameraOptions.Builder().zoom(12.0).build())
        manager.downloadBrinotorBoundingBox()
        idle()

        // Empty camera options give the bounds of the current camera, the same area the manager
        // asks to download.
        val bounds = mapView.mapboxMap.coordinateBoundsForCamera(CameraOptions.Builder().build())
        // Locale.ROOT keeps the decimal point a '.', and the box is written north-east first, then
        // south-west, to five decimals.
        val box = String.format(Locale.ROOT, "%.5f,%.5f - %.5f,%.5f", bounds.northeast.latitude(), bounds.northeast.longitude(),
            bounds.southwest.latitude(), bounds.southwest.longitude())
        // the stand-in engine has no charts: it answers the request for the box at the detailed zoom of 512-pixel tiles
        assertEquals("No chart data for $box at zoom 11", downloadErrors.single().errorDescription)
        assertEquals(NMSEnum.NMSErrorCode.NMSErrorDownloadOutOfRegions.value, downloadErrors.single().errorCode)
    }
}
