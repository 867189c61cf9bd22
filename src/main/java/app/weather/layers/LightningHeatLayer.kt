/*
 * Draws a heatmap of lightning strike points for the weather map. The WeatherService builds a
 * vector source, and the heatmap descriptor binds to it through its sourceId. Presentation and
 * legend start null and stay mutable.
 */
package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.HeatmapLayerDescriptor
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.HeatmapLayerPaint
import com.jalrinex.mapsgl.style.HeatmapPaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation

class LightningHeatLayer(
    service: WeatherService
): WeatherLayerConfiguration{

    override val code: LayerCode = LayerCode.LIGHTNING_STRIKES_HEAT
    override var presentation: Presentation? = null
    override var legend: Legend? = null

    override val source = service.makeAmpVectorSourceDescriptor(
        "severe_lightning",
        "lightning-strikes"
    )
    /**
     * Color interpolates the renderer's heatmap-density value across the shared heatmap color
     * stops, so denser strike clusters take later colors. The radius stays fixed at 20.
     */
    override val layer = HeatmapLayerDescriptor(
        id = "severe.lightning.heat",
        source = source.sourceId,
        paint = HeatmapLayerPaint(
            heatmap = HeatmapPaint(
                StyleValue.Expression(
                    Expression.interpolate(listOf("heatmap-density"), ColorScales.heatmap.stops)
                ),
                radius = StyleValue.Constant(20.0)
            )
        )
    )
}
