/*
 * Defines the sulfur dioxide layer, which draws the pollutant as a sampled raster from the encoded
 * SULFUR_DIOXIDE source. It reads a single band, smooths it with bicubic interpolation, and
 * colours it with the so2 scale. The legend comes from the AIR_QUALITY_SO2 legend type. The
 * presentation reuses the pollutant entry with its title set to "SO2".
 */
package app.weather.layers

import app.dataset.SourceId
import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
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
import app.legend.LegendType
import net.jalvovia.Band
import net.jalvovia.InterpolationMode
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry

class SulfurDioxideLayer(service: WeatherService) : WeatherLayerConfiguration {

    override val code = LayerCode.SULFUR_DIOXIDE

    override var legend: Legend? = LegendType.AIR_QUALITY_SO2.createLegend()

    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("SO2")

    override val source = service.makeEncodedSourceDescriptor(SourceId.SULFUR_DIOXIDE)

    /**
     * The first three arguments are positional: the layer id, the source id from the descriptor
     * above, and the high data quality setting.
     */
    override val layer: LayerDescriptor<*> = SampleLayerDescriptor(
        "air_quality.so2.fill",
        source.sourceId,
        DataQuality.high,
        paint = SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.green),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(ColorScales.so2.stops)
            )
        )
    )
}
