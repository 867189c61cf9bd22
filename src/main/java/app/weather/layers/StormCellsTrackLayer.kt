package app.weather.layers

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.layers.spec.LineLayerDescriptor
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.LineLayerPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.common.Presentation
import com.jalrinex.mapsgl.weather.toColor
import app.presentation.PresentationKey
import app.presentation.PresentationRegistry

class StormCellsTrackLayer(service: WeatherService) : WeatherLayerConfiguration {

    override val code = LayerCode.STORMCELLS_TRACKS

    override var legend: Legend? = null

    /**
     * The map lookup gives null when the registry has no STORM_CELL entry, and the layer then has
     * no presentation.
     */
    override var presentation: Presentation? = PresentationRegistry.presentations[PresentationKey.STORM_CELL]

    override val source = service.makeAmpVectorSourceDescriptor(
        path = "severe_stormcells",
        sourceLayer = "stormcells"
    )

    /**
     * Reads source.sourceId, so moving this above source would read that property before it is
     * set.
     */
    override val layer: LayerDescriptor<*> = LineLayerDescriptor(
        id = "severe.stormcells.track.line",
        source = source.sourceId,
        paint = LineLayerPaint(
            stroke = StrokePaint(
                color = StyleValue.Constant("#fff".toColor()),
                width = StyleValue.Constant(3.0)
            )
        ),
        // Only the line geometries (the tracks) are drawn
        filter = Expression.equals(Expression.geometryType, "LineString")
    )
}
