/*
 * Configures a lightning density layer limited to the Japan region. The service supplies an
 * encoded source descriptor, and its bounds are then set in place. The sample layer reads that
 * source's blue band through the shared lightning density colour stops, and the presentation comes
 * from the registry. The legend is assigned in an init block, which runs after the property
 * initialisers declared above it.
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

class LightningDensityJapanLayer2(
  service: WeatherService,
) : BaseLayer() {

  override val code: LayerCode = LayerCode.LIGHTNING_DENSITY_JAPAN

  /**
   * apply changes the descriptor and returns that same object. The bounds are therefore set before
   * source is stored and before layer reads source.sourceId.
   */
  override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.LIGHTNING_DENSITY_JAPAN).apply {
    // The bounds run from 24°N 122°E to 46°N 149°E, a box 22 degrees of latitude by 27 degrees of
    // longitude.
    bounds = Bounds(
      Corner(
        LatLon(24.0, 122.0),
        LatitudeLongitudeCoordinateSpace(0),
      ),
      Corner(
        LatLon(46.0, 149.0),
        LatitudeLongitudeCoordinateSpace(0),
      ),
    )
  }

  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "severe.lightning.density.japan.all",
    source = source.sourceId,
    quality = DataQuality.exact,
    paint = SampleLayerPaint(
      sample = SamplePaint(
        bands = listOf(Band.blue),
        interpolation = InterpolationMode.BICUBIC,
        limits = 0.1..10.0,
        colorScale = ColorScaleOptions(
          stops = ColorScales.lightningDensity.stops,
          interval = 0.0,
          range = 0.0..10.0,
        ),
      ),
    )
  )

  /**
   * Stays null when the registry has no LIGHTNING_DENSITY entry. Unlike the CAI layer, this layer
   * keeps the shared entry without retitling it.
   */
  override var presentation: Presentation? = PresentationRegistry.presentations[PresentationKey.LIGHTNING_DENSITY]

  init {
    legend = LegendType.LIGHTNING_DENSITY.createLegend()
  }
}
