/*
 * Configures a weather layer that draws hail threat tracks from a vector source as lines in one
 * constant color. The source comes from the weather service, and the line layer binds to it by
 * source id.
 */
package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.LineLayerDescriptor
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.LineLayerPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor
import sources.VectorSourceDescriptor

class SevereHailThreatsLayer(service: WeatherService) : WeatherLayerConfiguration {
    /**
     * Starts null; this class assigns neither presentation nor legend itself.
     */
    override var presentation: Presentation? = null
    override var legend: Legend? = null
    override val code = LayerCode.HAIL_THREATS_TRACKS
    /**
     * Declared before layer, since the layer initializer reads source.sourceId and Kotlin
     * initializes properties in declaration order.
     */
    override val source: VectorSourceDescriptor = service.makeVectorSourceDescriptor("severe_hail_threats", "hail-threats-nowcast")
    override val layer: LineLayerDescriptor = LineLayerDescriptor(
        "severe.hail.threats.line",
        source.sourceId,
        // Only line geometries from the source are drawn
        filter = Expression.contains(Expression.geometryType, listOf("LineString", "MultiLineString")),
        paint = LineLayerPaint(
            stroke = StrokePaint(StyleValue.Constant("#520BAE".toColor())),
        ),
    )
}
