/*
 * Draws each lightning strike as a small circle colored by the feature's age. It passes the same
 * source arguments as the heatmap and symbol variants but uses its own layer id. It extends
 * BaseVectorLayer rather than implementing WeatherLayerConfiguration directly, and sets the
 * inherited legend during construction.
 */
package app.weather.layers

import app.dataset.BaseVectorLayer
import app.legend.LegendType
import com.jalrinex.mapsgl.layers.spec.CircleLayerDescriptor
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

class LightningStrikesLayer(
    service: WeatherService
): BaseVectorLayer(){

    override val code: LayerCode = LayerCode.LIGHTNING_STRIKES
    override var presentation: Presentation? = null

    override val source = service.makeAmpVectorSourceDescriptor(
        "severe_lightning",
        "lightning-strikes"
    )
    /**
     * The fill is a step expression. Each feature's age property selects a color band from the
     * lightningStrike scale, so colors change in discrete steps rather than blending.
     */
    override val layer = CircleLayerDescriptor(
        id = "severe.lightning.circle",
        source = source.sourceId,
        paint = CircleLayerPaint(
            fill = FillPaint(
                StyleValue.Expression(
                    Expression.step(
                        value = Expression.get("age"),
                        output = ColorScales.lightningStrike.toExpressionSteps()
                    )
                )
            ),
            stroke = StrokePaint(
                color = StyleValue.Constant("#333".toColor()),
                width = StyleValue.Constant(2.0)
            ),
            circle = CirclePaint(
                radius = StyleValue.Constant(3.0)
            )
        )
    )

    /**
     * Kotlin runs this after the source and layer initializers above, so every instance gets its
     * legend before use.
     */
    init{
        legend = LegendType.LIGHTNING.createLegend()
    }
}
