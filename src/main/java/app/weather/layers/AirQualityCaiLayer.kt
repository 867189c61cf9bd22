/*
 * Builds the map layer for the CAI air-quality index. An encoded raster source is requested from
 * the weather service, and a sample layer colours that source's red band through a fixed four-stop
 * scale. Presentation and legend come from shared registries at construction. Property
 * initialisers run top to bottom, so source must stay declared above layer, which reads
 * source.sourceId.
 */
package app.weather.layers

import app.dataset.SourceId
import app.legend.LegendType
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.ColorStop
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor
import net.jalvovia.Band
import net.jalvovia.InterpolationMode
import sources.EncodedSourceDescriptor

class AirQualityCaiLayer(
  service: WeatherService,
) : WeatherLayerConfiguration {

  override val code: LayerCode = LayerCode.AIR_QUALITY_INDEX_CAI_CATEGORIES

  override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.AIR_QUALITY_INDEX_CAI)

  /**
   * With interpolate false the scale does not blend between stops. A value such as 75, lying
   * between the 51 and 101 stops, is drawn in a single category colour rather than a mix of the
   * two.
   */
  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "air_quality.cai.fill",
    source = source.sourceId,
    paint = SampleLayerPaint(
      sample = SamplePaint(
        bands = listOf(Band.red),
        interpolation = InterpolationMode.BICUBIC,
        colorScale = ColorScaleOptions(
          stops = listOf(
            ColorStop(0.0, "#0000ff".toColor()),
            ColorStop(51.0, "#00ff00".toColor()),
            ColorStop(101.0, "#ffff00".toColor()),
            ColorStop(251.0, "#ff0000".toColor()),
          ),
          interval = 0.0,
          interpolate = false,
        ),
      ),
    ),
    quality = DataQuality.high,
  )

  /**
   * When the registry has no INDEX entry, the property is null. Otherwise it holds what setTitle
   * returns for the shared entry.
   */
  override var presentation: Presentation? = when (val p = PresentationRegistry.presentations[PresentationKey.INDEX]) {
    null -> p
    else -> p.setTitle("CAI")
  }

  override var legend: Legend? = LegendType.AIR_QUALITY_INDEX_CAI.createLegend()
}
