/*
 * Describes the severe-alerts outline map layer. A vector source is requested from the given
 * service, and a line layer reads that source by its id. The layer strokes each feature 3 units
 * wide, in a color made by prefixing "#" to the feature's COLOR property. The legend starts empty,
 * and the presentation is looked up once, at construction, from the shared registry, so it stays
 * null if that registry has no alerts entry.
 */
package app.weather.layers

import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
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
import java.io.UnsupportedEncodingException
import sources.VectorSourceDescriptor

class AlertsOutlineLayerConfiguration @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService,
) : WeatherLayerConfiguration {
    override val code: LayerCode = LayerCode.ALERTS_OUTLINE
    /**
     * Declared before layer because property initializers run top to bottom, and the layer reads
     * this source's sourceId.
     */
    override val source: VectorSourceDescriptor =
        service.makeAmpVectorSourceDescriptor("severe_alerts", "alerts")
    override val layer: LineLayerDescriptor =
        LineLayerDescriptor(
            id = "severe.alerts.line",
            source = source.sourceId,
            paint = LineLayerPaint(
                stroke = StrokePaint(
                    color = StyleValue.Expression(Expression.concat(listOf("#", Expression.get("COLOR")))),
                    width = StyleValue.Constant(3.0),
                ),
            ),
        )
    override var legend: Legend? = null
    override var presentation: Presentation? = PresentationRegistry.presentations[PresentationKey.ALERTS]
}
