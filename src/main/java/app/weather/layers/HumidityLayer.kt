/*
 * Defines the humidity map layer. It asks the WeatherService for an encoded data source, draws one
 * band of that source as a colored fill, and adds a percentage presentation and a humidity legend.
 * Property initializers run top to bottom, so the source already exists when the layer descriptor
 * reads its id.
 */
package app.weather.layers

import app.dataset.BaseLayer
import app.dataset.SourceId
import app.legend.LegendType
import com.jalrinex.mapsgl.layers.spec.SampleLayerDescriptor
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint
import com.jalrinex.mapsgl.types.DataQuality
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry
import net.jalvovia.Band
import net.jalvovia.InterpolationMode

class HumidityLayer(service: WeatherService) : BaseLayer() {
    override val code = LayerCode.HUMIDITY
    override val source = service.makeEncodedSourceDescriptor(SourceId.HUMIDITY)
    /**
     * Only the blue band is sampled. It is smoothed with bicubic interpolation and colored with
     * the stock humidity stops, with interval 0.0.
     */
    override val layer = SampleLayerDescriptor(
        id = "conditions.humidity.fill",
        source = source.sourceId,
        quality = DataQuality.high,
        paint = SampleLayerPaint(
            sample = SamplePaint(
                bands = listOf(
                    Band.blue
                ),
                interpolation = InterpolationMode.BICUBIC,
                colorScale = ColorScaleOptions(
                    stops = ColorScales.humidity.stops,
                    interval = 0.0,
                ),
            ),
        )
    )
    /**
     * With no PERCENTAGE entry in the registry, the cast yields null, setTitle is skipped and
     * presentation stays null.
     */
    override var presentation = (PresentationRegistry.presentations[PresentationKey.PERCENTAGE] as Presentation?)?.setTitle("Humidity")
    init {
        legend = LegendType.HUMIDITY.createLegend()
    }
}
