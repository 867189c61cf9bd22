/*
 * Describes the storm-cell heatmap layer: a vector source from the service and a heatmap layer
 * drawn from its point features, with no presentation or legend attached. The layer takes its
 * source id from that source.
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
import java.io.UnsupportedEncodingException
import sources.VectorSourceDescriptor

class StormcellsHeatLayerConfiguration @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService
) : WeatherLayerConfiguration {

    override val code: LayerCode = LayerCode.STORMCELLS_HEAT

    override val source: VectorSourceDescriptor =
        service.makeAmpVectorSourceDescriptor("severe_stormcells", "stormcells")

    /**
     * The filter drops every non-Point geometry, so only points feed the heatmap; each spreads
     * over radius 20 and the resulting density is colored through the shared heatmap stops.
     */
    override val layer = HeatmapLayerDescriptor(
        id = "severe.stormcells.heat",
        source = source.sourceId,
        filter = Expression.equals(Expression.geometryType, "Point"),
        paint = HeatmapLayerPaint(
            heatmap = HeatmapPaint(
                color = StyleValue.Expression(
                    Expression.interpolate(
                        listOf("heatmap-density"),
                        ColorScales.heatmap.stops
                    )
                ),
                radius = StyleValue.Constant(20.0)
            )
        )
    )

    /**
     * Null by default but declared var, so both can be set after construction.
     */
    override var presentation: Presentation? = null
    override var legend: Legend? = null
}
