/*
 * Builds the map layer for cloud-to-ground lightning density over Japan. It has the same structure
 * as the Europe layer and differs only in layer code, source id, bounding box and layer id. The
 * clipped encoded source feeds a bicubic sampled fill on the red band with the shared lightning
 * density color scale. Initializers run in declaration order, so source is ready before layer
 * reads its sourceId.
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

class LightningDensityJapanLayer(service: WeatherService) : BaseLayer() {
  override val code = LayerCode.LIGHTNING_DENSITY_CLOUD_TO_GROUND_JAPAN
  override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.LIGHTNING_DENSITY_JAPAN)
    .apply {
      // Limit the source to the region the data covers
      bounds = Bounds(
        first = Corner(LatLon(24.0, 122.0), LatitudeLongitudeCoordinateSpace(0)),
        second = Corner(LatLon(45.0, 149.0), LatitudeLongitudeCoordinateSpace(0))
      )
    }
  /**
   * Must stay below source, whose sourceId it reads during construction.
   */
  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "severe.lightning.density.japan.cg",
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
  /**
   * Uses the same registry key and legend type as the Europe layer, so both regions share one
   * presentation and legend style.
   */
  override var presentation: Presentation? =
    PresentationRegistry.presentations[PresentationKey.LIGHTNING_DENSITY]

  init {
    legend = LegendType.LIGHTNING_DENSITY.createLegend()
  }
}
