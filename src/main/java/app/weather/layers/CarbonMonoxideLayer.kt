/*
 * Configures the carbon monoxide map layer: it builds an encoded source for the air-quality
 * dataset and samples one band of it through the CO color scale. It then attaches the pollutant
 * presentation, titled CO, and the CO legend.
 */
package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import net.jalvovia.Band
import net.jalvovia.InterpolationMode
import app.dataset.SourceId
import sources.EncodedSourceDescriptor
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
import app.legend.LegendType

/** Sample CARBON_MONOXIDE layer — `air_quality.co.fill`. */
class CarbonMonoxideLayer(service: WeatherService) : WeatherLayerConfiguration {
    override val code: LayerCode = LayerCode.CARBON_MONOXIDE
    override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.AIR_QUALITY)
    /**
     * This must stay after source, because Kotlin initializes properties in declaration order and
     * this initializer reads source.sourceId. It samples the red band of the air-quality source
     * with bicubic interpolation.
     */
    override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
        "air_quality.co.fill",
        source.sourceId,
        DataQuality.high,
        SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.red),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(ColorScales.co.stops),
            ),
        ),
    )
    /**
     * Stays null if the registry has no POLLUTANT entry, because of the safe call.
     */
    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("CO")
    override var legend: Legend? = LegendType.AIR_QUALITY_CO.createLegend()
}
