/*
 * Builds the map layer for cloud-to-ground lightning density over Europe. An encoded source is
 * clipped to a latitude/longitude box and feeds a sampled fill that reads the red band through the
 * shared lightning density color scale. A registry presentation and a legend are attached.
 * Property initializers run top to bottom, so source exists before layer reads its sourceId, and
 * the init block runs last.
 */
package app.weather.layers

import app.dataset.BaseLayer
import app.dataset.SourceId
import app.geo.Bounds
import app.geo.Corner
import app.geo.LatLon
import app.geo.LatitudeLongitudeCoordinateSpace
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

class LightningDensityEuropeLayer(service: WeatherService) : BaseLayer() {

  override val code: LayerCode = LayerCode.LIGHTNING_DENSITY_CLOUD_TO_GROUND_EUROPE
  override val source: EncodedSourceDescriptor = service
    .makeEncodedSourceDescriptor(SourceId.LIGHTNING_DENSITY_EUROPE)
    .apply {
      // Limit the source to the region the data covers
      bounds = Bounds(
        first = Corner(LatLon(23.0, -11.0), LatitudeLongitudeCoordinateSpace(0)),
        second = Corner(LatLon(72.0, 45.0), LatitudeLongitudeCoordinateSpace(0))
      )
    }
  /**
   * Declared after source because it reads source.sourceId while the object is still being built.
   */
  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "severe.lightning.density.europe.cg",
    source = source.sourceId,
    quality = DataQuality.exact,
    paint = SampleLayerPaint(
      sample = SamplePaint(
        interpolation = InterpolationMode.BICUBIC,
        bands = listOf(Band.red),
        colorScale = ColorScaleOptions(
          stops = ColorScales.lightningDensity.stops,
          interval = 0.0,
          range = (0.0..10.0)
        ),
        limits = (0.1..10.0)
      )
    )
  )
  override var presentation: Presentation? =
    PresentationRegistry.presentations[PresentationKey.LIGHTNING_DENSITY]

  init {
    legend = LegendType.LIGHTNING_DENSITY.createLegend()
  }
}
