/*
 * Defines the storm report layer, which draws each report as a circle with radius 4.0 on top of
 * BaseVectorLayer. The fill colour depends on each feature's report category, and every circle
 * gets a white stroke 3.0 wide. The legend is not declared here. The init block assigns it after
 * all the property initializers above it have run.
 */
package app.weather.layers

import com.jalrinex.mapsgl.layers.spec.CircleLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.style.CircleLayerPaint
import com.jalrinex.mapsgl.style.CirclePaint
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.FillPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor
import app.dataset.BaseVectorLayer
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
import app.legend.LegendType

class StormReportsCircleLayer(service: WeatherService) : BaseVectorLayer() {

    override val code = LayerCode.STORMREPORTS

    override var presentation: Presentation? = PresentationRegistry.presentations[PresentationKey.STORM_REPORT]

    override val source = service.makeAmpVectorSourceDescriptor(
        path = "severe_stormreports",
        sourceLayer = "stormreports"
    )

    /**
     * Like the track layer, this uses the sourceId of the source declared above it, so that
     * declaration order must stay.
     */
    override val layer: LayerDescriptor<*> = CircleLayerDescriptor(
        id = "severe.stormreports.circle",
        source = source.sourceId,
        paint = CircleLayerPaint(
            circle = CirclePaint(radius = StyleValue.Constant(4.0)),
            fill = FillPaint(
                color = StyleValue.Expression(
                    expression = Expression.match(
                        input = Expression.downcase(Expression.get("report.cat")),
                        stops = ColorScales.stormreport.toExpressionSteps(),
                        fallback = "#999999"
                    )
                )
            ),
            stroke = StrokePaint(
                color = StyleValue.Constant("#fff".toColor()),
                width = StyleValue.Constant(3.0)
            )
        )
    )

    /**
     * This block sits after every property initializer, so it runs last, once source and layer
     * already exist.
     */
    init {
        legend = LegendType.STORM_REPORT.createLegend()
    }
}
