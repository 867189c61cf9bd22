/*
 * Sets up a vector layer that draws each lightning flash from a vector source as a small circle
 * with constant styling, and supplies no presentation or legend. Because the constructor carries
 * @Throws, Java callers must handle UnsupportedEncodingException when creating it.
 */
package app.weather.layers

import app.dataset.BaseVectorLayer
import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.CircleLayerDescriptor
import com.jalrinex.mapsgl.style.CircleLayerPaint
import com.jalrinex.mapsgl.style.CirclePaint
import com.jalrinex.mapsgl.style.FillPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor
import java.io.UnsupportedEncodingException
import sources.VectorSourceDescriptor

class LightningFlashLayer @Throws(UnsupportedEncodingException::class) constructor(service: WeatherService) : BaseVectorLayer() {

  override var presentation: Presentation? = null

  override var legend: Legend? = null

  override val code: LayerCode = LayerCode.LIGHTNING_FLASH

  override val source: VectorSourceDescriptor = service.makeAmpVectorSourceDescriptor(
    "severe_lightning_flash", "lightning-flash"
  )

  /**
   * Every paint value is a constant, so all flashes share one look: a 2-unit radius, a grey fill
   * and a darker 1-unit stroke. None of it depends on feature data.
   */
  override val layer = CircleLayerDescriptor(
    id = "severe.lightning_flash.circle",
    source = source.sourceId,
    paint = CircleLayerPaint(
      fill = FillPaint(StyleValue.Constant("#999".toColor())),
      stroke = StrokePaint(StyleValue.Constant("#333".toColor()), width = StyleValue.Constant(1.0)),
      circle = CirclePaint(radius = StyleValue.Constant(2.0)),
    ),
  )
}
