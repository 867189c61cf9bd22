/*
 * Checks the legends built from LegendType. Bar legends are checked for their labels and colour
 * scales, and point legends for their item labels. The alerts resolver is checked as it turns
 * queried map features into legend items, and the storm-report legend as it takes its first colour
 * from the storm-report scale.
 */
package com.jalrinex.mapsgl.controls.legend

import androidx.compose.ui.graphics.toArgb
import app.legend.LegendType
import com.jalrinex.mapsgl.controls.legend.Point.AlertsLegendItemResolver
import com.jalrinex.mapsgl.controls.legend.Point.PointLegendItem
import com.jalrinex.mapsgl.layers.QueriedFeature
import com.jalrinex.mapsgl.weather.ColorScales
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineLegendTest {
    @Test
    fun barLegendsLabelTheirScale() {
        val visibility = LegendType.VISIBILITY.createLegend() as Legend.Bar
        // labels() yields pairs whose second part is the text; only the last label carries the
        // unit.
        assertEquals(listOf("0", "8", "16 km"), visibility.item.labels.labels().map { it.second })
        val density = LegendType.LIGHTNING_DENSITY.createLegend() as Legend.Bar
        assertEquals("10.0 strikes/km²", density.item.labels.labels().last().second)
        val scale = density.item.colorScale
        // At 50 the scale returns the colour of its last stop.
        assertEquals(ColorScales.lightningDensity.stops.last().color, scale.colorAt(50.0))
        assertEquals(ColorScales.lightningDensity.stops.first().color, scale.colorAt(0.0))

        val cai = (LegendType.AIR_QUALITY_INDEX_CAI.createLegend() as Legend.Bar).item.colorScale
        // At 100 the CAI scale returns the colour of stops[1].
        assertEquals(cai.stops[1].color, cai.colorAt(100.0))
    }

    @Test
    fun pointLegendsResolveItems() {
        val lightning = LegendType.LIGHTNING.createLegend() as Legend.Point
        assertEquals(listOf("0 min", "5 min", "15 min", "30 min", "60 min"), lightning.items.map { it.label })

        val resolver = AlertsLegendItemResolver()
        // Of the two "FLOOD WATCH" features, the first colour, 00FF00, is kept. The feature whose
        // colour is "bad" and the one without an ADVISORY produce no item, and "#40E0D0" is
        // accepted with its hash sign.
        val items = resolver.resolveGL(listOf(
            QueriedFeature(mapOf("ADVISORY" to "FLOOD WATCH", "COLOR" to "00FF00")),
            QueriedFeature(mapOf("ADVISORY" to "FLOOD WATCH", "COLOR" to "FF0000")),
            QueriedFeature(mapOf("ADVISORY" to "ANOTHER ONE", "COLOR" to "bad")),
            QueriedFeature(mapOf("COLOR" to "0000FF")),
            QueriedFeature(mapOf("ADVISORY" to "BEACH HAZARDS STATEMENT", "COLOR" to "#40E0D0")),
        ))
        // Labels come out in title case and colours with full alpha; "Beach Hazards Statement"
        // comes before "Flood Watch" even though it came last in the input.
        assertEquals(listOf(PointLegendItem(0xFF40E0D0.toInt(), "Beach Hazards Statement"), PointLegendItem(0xFF00FF00.toInt(), "Flood Watch")), items)
        // An empty feature list gives one item with colour 0, an empty label and the flag set.
        assertEquals(listOf(PointLegendItem(0, "", true)), resolver.resolveGL(emptyList()))
        // The comparison is between ARGB ints, so the scale's colour is converted with toArgb.
        assertEquals(ColorScales.stormreport.values.first().color.toArgb(),
            (LegendType.STORM_REPORT.createLegend() as Legend.Point).items.first().color)
    }
}
