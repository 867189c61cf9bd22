/*
 * Builds the visibility fill layer. An encoded source with no bounds feeds a sampled fill that
 * reads the green band through the visibility color scale. The shared distance presentation is
 * retitled, and a visibility legend is attached. Unlike the lightning layers, it sets no color
 * range or limits and requests high rather than exact quality.
 */
package app.weather.layers

import app.dataset.BaseLayer
import app.dataset.SourceId
import app.legend.LegendType
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import net.jalvovia.Band
import net.jalvovia.InterpolationMode
import sources.EncodedSourceDescriptor

class VisibilityLayer(service: WeatherService) : BaseLayer() {
  override val code: LayerCode = LayerCode.VISIBILITY
  override val source: EncodedSourceDescriptor = service
    .makeEncodedSourceDescriptor(SourceId.VISIBILITY)
  /**
   * Declared after source because it reads source.sourceId during construction.
   */
  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "conditions.visibility.fill",
    source = source.sourceId,
    quality = DataQuality.high,
    paint = SampleLayerPaint(
      sample = SamplePaint(
        interpolation = InterpolationMode.BICUBIC,
        bands = listOf(Band.green),
        colorScale = ColorScaleOptions(
          stops = ColorScales.visibility.stops,
          interval = 0.0
        )
      )
    )
  )
  override var presentation: Presentation? =
    PresentationRegistry.presentations[PresentationKey.DISTANCE]?.setTitle("Visibility")

  init {
    legend = LegendType.VISIBILITY.createLegend()
  }
}
