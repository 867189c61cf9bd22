/*
 * Configures the same kind of lightning density layer as the Japan one, differing only in layer
 * code, source ID, layer id and the United States bounds. The source descriptor is bounded in
 * place, and the layer samples the blue band with the shared lightning density stops. The legend
 * is set in the init block after the other properties are initialised.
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

class LightningDensityUsLayer(service: WeatherService) : BaseLayer() {

  override val code: LayerCode = LayerCode.LIGHTNING_DENSITY_UNITED_STATES

  override val source: EncodedSourceDescriptor = service.makeEncodedSourceDescriptor(SourceId.LIGHTNING_DENSITY_UNITED_STATES).apply {
    // Negative longitudes lie west of Greenwich. The box spans 24°N to 57°N and 127°W to 59°W,
    // which is 33 degrees of latitude by 68 degrees of longitude.
    bounds = Bounds(
      Corner(
        LatLon(24.0, -127.0),
        LatitudeLongitudeCoordinateSpace(0)
      ),
      Corner(
        LatLon(57.0, -59.0),
        LatitudeLongitudeCoordinateSpace(0)
      )
    )
  }

  override val layer: SampleLayerDescriptor = SampleLayerDescriptor(
    id = "severe.lightning.density.us.all",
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

  override var presentation: Presentation? = PresentationRegistry.presentations[PresentationKey.LIGHTNING_DENSITY]

  init {
    // legend is inherited from BaseLayer rather than overridden in this class, so it is assigned
    // here instead of declared.
    legend = LegendType.LIGHTNING_DENSITY.createLegend()
  }
}
