/*
 * Builds the legend for each weather legend type: a colour bar with a unit and tick values for
 * continuous data, or a list of coloured point items for lightning strikes and storm reports.
 * createLegend makes a new Legend on every call. The two private bar overloads turn a shared
 * colour scale into ColorScaleOptions and pair it with labels. Units come from the companion's
 * Dimension constants.
 */
package app.legend

import androidx.compose.ui.graphics.toArgb
import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.controls.legend.Point.PointLegendItem
import com.jalrinex.mapsgl.controls.legend.bar.BarLegendItem
import com.jalrinex.mapsgl.controls.legend.bar.BarLegendLabels
import com.jalrinex.mapsgl.extensions.Dimension
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.ColorStop
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.DataColorScale

/**
 * The legends of the weather layers: colour bars for the sampled data, item lists for the
 * lightning strikes and storm reports.
 */
enum class LegendType {
    AIR_QUALITY_INDEX_CAI, AIR_QUALITY_CO, AIR_QUALITY_NO, AIR_QUALITY_NO2, AIR_QUALITY_O3, AIR_QUALITY_PM10,
    AIR_QUALITY_SO2, HUMIDITY, VISIBILITY, LIGHTNING_DENSITY, LIGHTNING, STORM_REPORT;

    fun createLegend(): Legend = when (this) {
        // Built from explicit stops with interpolation off, so the colour changes in steps at 51,
        // 101 and 251 instead of blending; the ticks sit on those same thresholds.
        AIR_QUALITY_INDEX_CAI -> bar("CAI", ColorScaleOptions(stops = listOf(ColorStop(0.0, "#0000ff"), ColorStop(51.0, "#00ff00"),
            ColorStop(101.0, "#ffff00"), ColorStop(251.0, "#ff0000")), interpolate = false), POLLUTANT_INDEX, listOf(0.0, 51.0, 101.0, 251.0))
        AIR_QUALITY_CO -> bar("CO", ColorScales.co, PPB, listOf(0.0, 500.0, 1000.0))
        AIR_QUALITY_NO -> bar("NO", ColorScales.no, MICROGRAMS, listOf(0.0, 50.0, 100.0))
        AIR_QUALITY_NO2 -> bar("NO2", ColorScales.no2, MICROGRAMS, listOf(0.0, 50.0, 100.0))
        AIR_QUALITY_O3 -> bar("O3", ColorScales.o3, MICROGRAMS, listOf(0.0, 150.0, 300.0))
        AIR_QUALITY_PM10 -> bar("PM10", ColorScales.pm10, MICROGRAMS, listOf(0.0, 500.0, 1000.0))
        AIR_QUALITY_SO2 -> bar("SO2", ColorScales.so2, MICROGRAMS, listOf(0.0, 50.0, 100.0))
        HUMIDITY -> bar("Humidity", ColorScales.humidity, PERCENT, listOf(0.0, 50.0, 100.0))
        // The ticks are raw data values; unlike the other units, the km Dimension carries a 0.001
        // factor.
        VISIBILITY -> bar("Visibility", ColorScales.visibility, KILOMETRES, listOf(0.0, 8046.7, 16093.4))
        // This is the only bar that passes one decimal, so the 0.1 tick keeps its fraction.
        LIGHTNING_DENSITY -> bar("Lightning density", ColorScales.lightningDensity, STRIKES, listOf(0.1, 5.0, 10.0), 1)
        // Each stop value is divided by 60 and truncated for its label, so a stop of 900 reads "15
        // min" and a stop of 90 reads "1 min".
        LIGHTNING -> Legend.Point("Lightning", ColorScales.lightningStrike.stops.map {
            PointLegendItem(it.color.toArgb(), "${(it.value / 60).toInt()} min")
        })
        // Each label is the category value's string with its first character upper-cased, so hail
        // reads Hail.
        STORM_REPORT -> Legend.Point("Storm reports", ColorScales.stormreport.values.map {
            PointLegendItem(it.color.toArgb(), it.value.toString().replaceFirstChar { c -> c.uppercase() })
        })
    }

    /**
     * Wraps the scale's stops in ColorScaleOptions with default interpolation, then hands off to
     * the overload below.
     */
    private fun bar(title: String, scale: DataColorScale.Stops, unit: Dimension, values: List<Double>, decimals: Int = 0) =
        bar(title, ColorScaleOptions(stops = scale.stops), unit, values, decimals)

    private fun bar(title: String, options: ColorScaleOptions, unit: Dimension, values: List<Double>, decimals: Int = 0): Legend =
        Legend.Bar(title, BarLegendItem(options, BarLegendLabels(unit, values, decimals)))

    private companion object {
        val POLLUTANT_INDEX = Dimension("")
        val PPB = Dimension("ppb")
        val MICROGRAMS = Dimension("µg/m³")
        val PERCENT = Dimension("%")
        val KILOMETRES = Dimension("km", 0.001)
        val STRIKES = Dimension("strikes/km²")
    }
}
