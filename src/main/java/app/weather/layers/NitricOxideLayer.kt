/*
 * Configures the nitric oxide map layer from the same air-quality source as the CO layer. It
 * samples the green band through the NO color scale and adds the pollutant presentation, titled
 * NO, and the NO legend.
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

/** Sample NITRIC_OXIDE layer — `air_quality.no.fill`. */
class NitricOxideLayer(service: WeatherService) : WeatherLayerConfiguration {
    override val code: LayerCode = LayerCode.NITRIC_OXIDE
    override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.AIR_QUALITY)
    /**
     * Declared after source so that source.sourceId is already set when this initializer runs. The
     * chosen band is what separates this layer from the CO and NO2 layers, which read the same
     * source.
     */
    override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
        "air_quality.no.fill",
        source.sourceId,
        DataQuality.high,
        SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.green),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(ColorScales.no.stops),
            ),
        ),
    )
    /**
     * Stays null when PresentationRegistry has no POLLUTANT entry.
     */
    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("NO")
    override var legend: Legend? = LegendType.AIR_QUALITY_NO.createLegend()
}
