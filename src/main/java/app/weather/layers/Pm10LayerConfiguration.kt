/*
 * Describes the PM10 map layer: one encoded source from the given service, a sample layer that
 * colors it, and the presentation and legend shown with it. Each value is built once when the
 * object is constructed.
 */
package app.weather.layers

import app.dataset.SourceId
import app.legend.LegendType
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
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
import sources.EncodedSourceDescriptor

class Pm10LayerConfiguration(service: WeatherService) : WeatherLayerConfiguration {

    override val code: LayerCode = LayerCode.PARTICULATE_MATTER_10_MICRON

    /**
     * Must stay above layer, because layer's initializer reads source.sourceId and Kotlin runs
     * property initializers in declaration order.
     */
    override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.PM10)

    /**
     * Reads only the blue band, smooths between samples bicubically and maps values to colors
     * through the shared PM10 color stops.
     */
    override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
        id = "air_quality.pm10.fill",
        source = source.sourceId,
        quality = DataQuality.high,
        paint = SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(Band.blue),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(
                    stops = ColorScales.pm10.stops
                )
            )
        )
    )

    /**
     * If the registry has no POLLUTANT entry, the safe call leaves presentation null instead of
     * throwing.
     */
    override var presentation: Presentation? =
        PresentationRegistry.presentations[PresentationKey.POLLUTANT]?.setTitle("PM10")
    override var legend: Legend? = LegendType.AIR_QUALITY_PM10.createLegend()
}
