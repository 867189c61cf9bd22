/*
 * Defines a heatmap layer for storm reports, built on the same "severe_stormreports" path and
 * "stormreports" source layer as the circle layer. It has no legend and no presentation. Its
 * colour follows how densely reports cluster, and each point spreads over a fixed radius of 20.0.
 */
package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.HeatmapLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.HeatmapLayerPaint
import com.jalrinex.mapsgl.style.HeatmapPaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation

class StormReportsHeatLayer(service: WeatherService) : WeatherLayerConfiguration {

    override val code = LayerCode.STORMREPORTS_HEAT

    override var presentation: Presentation? = null

    override var legend: Legend? = null

    override val source = service.makeAmpVectorSourceDescriptor(
        path = "severe_stormreports",
        sourceLayer = "stormreports"
    )

    /**
     * Like the other layers, this takes the sourceId of the source declared above it, so that
     * source must be initialized first.
     */
    override val layer: LayerDescriptor<*> = HeatmapLayerDescriptor(
        id = "severe.stormreports.heat",
        source = source.sourceId,
        paint = HeatmapLayerPaint(
            heatmap = HeatmapPaint(
                color = StyleValue.Expression(
                    expression = Expression.interpolate(
                        input = listOf("heatmap-density"),
                        stops = ColorScales.heatmap.stops
                    )
                ),
                radius = StyleValue.Constant(20.0)
            )
        )
    )
}
