/*
 * Renders lightning strikes as bolt icons from the same source arguments as the circle and heatmap
 * variants. The symbol descriptor points at that source through its sourceId. Presentation and
 * legend start null and can be assigned later.
 */
package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.SymbolLayerDescriptor
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.FillPaint
import com.jalrinex.mapsgl.style.IconPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.style.SymbolLayerPaint
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor

class LightningSymbolLayer(
    service: WeatherService
): WeatherLayerConfiguration{

    override val code: LayerCode = LayerCode.LIGHTNING_STRIKES_ICONS
    override var presentation: Presentation? = null
    override var legend: Legend? = null

    override val source = service.makeAmpVectorSourceDescriptor(
        "severe_lightning",
        "lightning-strikes"
    )
    override val layer = SymbolLayerDescriptor(
        id = "severe.lightning.symbol",
        source = source.sourceId,
        paint = SymbolLayerPaint(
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
                width = StyleValue.Constant(0.5)
            ),
            icon = IconPaint(
                allowOverlap = StyleValue.Constant(true),
                image = StyleValue.Constant("mapsgl:lightning-bolt"),
                scale = StyleValue.Constant(0.28)
            )
        )
    )
}
