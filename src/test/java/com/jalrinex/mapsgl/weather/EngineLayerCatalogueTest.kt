/*
 * Checks the weather layer catalogue that WeatherService builds. For each LayerCode, the catalogue
 * gives either a LayerGroup or a single WeatherLayerConfiguration, and every layer's descriptor
 * must name its source's id. Vector layers are serialised to style JSON and must carry a source
 * layer, a non-empty paint map and a source URL on the local test prefix. Any other layer must sit
 * on an encoded source whose URL embeds its first dataset's id. The other tests pin dataset code
 * templates, the air-quality band order and URL, and the exact expression lists that paints and
 * filters serialise to.
 */
package com.jalrinex.mapsgl.weather

import app.dataset.Component
import app.dataset.Level
import app.dataset.LayerGroup
import app.dataset.LightningDensityCloudtoGroundDataset
import app.dataset.OceanCurrentDataset
import app.dataset.SourceId
import app.dataset.SwellDirectionDataset
import app.dataset.WindComponent
import app.dataset.WindDataset
import app.weather.layers.AlertsOutlineLayerConfiguration
import app.weather.layers.LightningStrikesLayer
import app.weather.layers.StormReportsCircleLayer
import com.jalrinex.mapsgl.layers.spec.VectorLayerDescriptor
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.VectorLayerPaint
import net.jalvovia.Band
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sources.EncodedSourceDescriptor
import sources.VectorSourceDescriptor

@RunWith(RobolectricTestRunner::class)
class EngineLayerCatalogueTest {
    private val service = WeatherService()

    /**
     * Flattens a configuration into its layers: a LayerGroup gives its list and anything else is
     * cast, so a configuration that is neither fails here with a ClassCastException.
     */
    private fun layers(config: WeatherConfiguration): List<WeatherLayerConfiguration> =
        if (config is LayerGroup) config.layers else listOf(config as WeatherLayerConfiguration)

    @Test
    fun everyCodeGivesLayersWhoseStyleNamesSourceAndPaint() {
        for (code in LayerCode.values()) {
            val config = LayerCode.getConfigurationForLayerCode(code, service)
            assertEquals(code, config.code)
            for (layer in layers(config)) {
                val source = layer.source
                val descriptor = layer.layer
                // The code is the failure message, so a mismatch names the layer code that broke.
                assertEquals("$code", source.id, descriptor.source)
                when (val paint = descriptor.paint) {
                    is VectorLayerPaint -> {
                        val vector = descriptor as VectorLayerDescriptor<*>
                        // The source layer comes from the descriptor when it sets one, else from
                        // the vector source, so the String check below holds only if one of the
                        // two provides it.
                        val json = paint.asStyleJSON(descriptor.id, descriptor.source,
                            vector.sourceLayer ?: (source as VectorSourceDescriptor).sourceLayer).asStyleJSONObject()
                        assertEquals(source.id, json["source"])
                        assertTrue("$code ${descriptor.id}", json["source-layer"] is String)
                        assertTrue("$code ${descriptor.id}", (json["paint"] as Map<*, *>).isNotEmpty())
                        assertTrue((source as VectorSourceDescriptor).url!!.startsWith("http://127.0.0.1:9/"))
                    }
                    else -> {
                        // Any paint other than VectorLayerPaint is expected to draw from an
                        // encoded source; the cast fails the test if the catalogue pairs it with
                        // another source type.
                        val encoded = source as EncodedSourceDescriptor
                        assertTrue("$code", encoded.datasets!!.isNotEmpty())
                        // The URL must contain the first dataset's id, as in the air-quality URL
                        // below, where the dataset codes are joined by commas in the path.
                        assertTrue(encoded.url!!.contains(encoded.datasets!!.first().id))
                    }
                }
            }
        }
        // a stock configuration that facore adjusts: its sample paint carries the colour stops
        val humidity = LayerCode.getConfigurationForLayerCode(LayerCode.HUMIDITY, service) as WeatherLayerConfiguration
        // Compares the stops lists, so both the order and the values of ColorScales.humidity must
        // match what the configuration sets.
        assertEquals(ColorScales.humidity.stops, (humidity.layer.paint as SampleLayerPaint).sample.colorScale!!.stops)
        assertEquals("Humidity", humidity.presentation!!.title)
    }

    @Test
    fun datasetsFillTheirCodeTemplates() {
        // Each dataset fills its code template from its constructor argument: Level.SECONDARY
        // gives the 2-SEQ suffix, WindComponent.V picks VGRD, Component.U picks UOGRD, and region
        // "japan" is spliced into the archive prefix.
        assertEquals("marine_SWDIR_2-SEQ", SwellDirectionDataset(level = Level.SECONDARY).code)
        assertEquals("weather-surface_VGRD_10-HTGL", WindDataset(component = WindComponent.V).code)
        assertEquals("marine_UOGRD_0-SFC", OceanCurrentDataset(component = Component.U).code)
        assertEquals("lightning-density-archive-japan_LIGHTNING-STRIKES-CG_0-SFC", LightningDensityCloudtoGroundDataset(region = "japan").code)

        val air = service.makeEncodedSourceDescriptor(SourceId.AIR_QUALITY)
        // The three air-quality datasets take the red, green and blue bands in the same order as
        // their codes in the URL path.
        assertEquals(listOf(Band.red, Band.green, Band.blue), air.datasets!!.map { it.dataset.band })
        assertEquals("http://127.0.0.1:9/encoded/air-quality_CO_0-SFC,air-quality_NO_0-SFC,air-quality_NO2_0-SFC/{z}/{x}/{y}/{time::yyyyMMddHHmm}.png", air.url)
    }

    @Test
    fun expressionsSerialiseAsTheMapStyleExpects() {
        val strikes = LightningStrikesLayer(service).layer.paint.asStyleJSON("s", "src", "l").asStyleJSONObject()["paint"] as Map<*, *>
        // A step expression on the feature's age gives white below 300 and yellow from 300 on;
        // only the first five entries are compared, so later stops can change freely.
        assertEquals(listOf("step", listOf("get", "age"), "rgba(255, 255, 255, 1.0)", 300.0, "rgba(255, 255, 0, 1.0)"),
            (strikes["circle-color"] as List<*>).take(5))
        assertEquals(3.0, strikes["circle-radius"])

        val reports = StormReportsCircleLayer(service).layer.paint as VectorLayerPaint
        val color = (reports.asStyleJSON("r", "src", null).asStyleJSONObject()["paint"] as Map<*, *>)["circle-color"] as List<*>
        // The category is lower-cased before matching, so any casing of tornado maps to red; the
        // last element is the colour used when no case matches.
        assertEquals(listOf("match", listOf("downcase", listOf("get", "report.cat")), "tornado", "rgba(255, 0, 0, 1.0)"), color.take(4))
        assertEquals("#999999", color.last())

        val alerts = AlertsOutlineLayerConfiguration(service).layer
        // The line colour is built at render time by prefixing "#" to the feature's COLOR
        // property.
        assertEquals(listOf("concat", "#", listOf("get", "COLOR")),
            alerts.paint.asStyleJSON(alerts.id, alerts.source, null).paint["line-color"])
        val hail = LayerCode.getConfigurationForLayerCode(LayerCode.HAIL_THREATS_TRACKS, service) as WeatherLayerConfiguration
        // The filter keeps only line geometries, so points or polygons in the same source are not
        // drawn by this layer.
        assertEquals(listOf("in", listOf("geometry-type"), listOf("literal", listOf("LineString", "MultiLineString"))),
            (hail.layer as VectorLayerDescriptor<*>).filter!!.toJSON())
    }
}
