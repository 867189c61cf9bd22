/*
 * Configures the nitrogen dioxide map layer. It reads the blue band of the air-quality source
 * through the NO2 color scale and pairs it with the pollutant presentation, titled NO2, and the
 * NO2 legend.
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

/** Sample NITROGEN_DIOXIDE layer — `air_quality.no2.fill`. */
class NitrogenDioxideLayer(service: WeatherService) : WeatherLayerConfiguration {
    override val code: LayerCode = LayerCode.NITROGEN_DIOXIDE
    /**
     * Each instance builds its own descriptor from the service passed in. The layer below reads
     * its sourceId, so this must be declared first.
     */
    override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.AIR_QUALITY)
    /**
     * Bicubic interpolation smooths between samples. DataQuality.high is passed as the third
     * constructor argument, as in the other pollutant layers.
     */
    override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
        "air_quality.no2.fill",
        source.sourceId,
        DataQuality.high,
        SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.blue),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(ColorScales.no2.stops),
            ),
        ),
    )
    /**
     * The safe call leaves this null when no POLLUTANT presentation is registered.
     */
    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("NO2")
    override var legend: Legend? = LegendType.AIR_QUALITY_NO2.createLegend()
}
