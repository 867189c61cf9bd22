/*
 * Configures the ozone map layer. Unlike the CO, NO and NO2 layers, it builds its encoded source
 * from SourceId.OZONE rather than from the air-quality dataset. It samples that source's red band
 * through the O3 color scale and adds the pollutant presentation, titled O3, and the O3 legend.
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

/** Sample OZONE layer — `air_quality.o3.fill`. */
class OzoneLayer(service: WeatherService) : WeatherLayerConfiguration {
    override val code: LayerCode = LayerCode.OZONE
    override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.OZONE)
    /**
     * Depends on source being initialized first, since property initializers run from top to
     * bottom and this one reads source.sourceId.
     */
    override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
        "air_quality.o3.fill",
        source.sourceId,
        DataQuality.high,
        SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.red),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(ColorScales.o3.stops),
            ),
        ),
    )
    /**
     * Null if PresentationRegistry lacks a POLLUTANT entry.
     */
    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("O3")
    override var legend: Legend? = LegendType.AIR_QUALITY_O3.createLegend()
}
