/*
 * Paint settings of the engine's layers. Only the vector paints turn into map style JSON:
 * asStyleJSON picks the layer type, and each StyleValue field writes its constant or expression
 * through toJSON into the paint or layout map. A null field leaves its key unset, so the map's
 * default holds. Where a part has an opacity of its own it wins; otherwise the layer's opacity is
 * written. Sample, particle and raster paints only carry settings for the engine's own drawing.
 */
package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import app.color.LayerPaint
import com.jalrinex.mapsgl.layers.spec.LayerEventEmitter
import com.jalrinex.mapsgl.layers.spec.StyleJSON
import net.jalvovia.Band
import net.jalvovia.InterpolationMode
import net.jalvovia.LayerType

/**
 * A paint that a vector layer's map style is made from.
 */
interface VectorLayerPaint : LayerPaint {
    fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON
}

/**
 * In FillLayerPaint a null opacity falls back to the layer opacity.
 */
data class FillPaint(
    var color: StyleValue<Color> = StyleValue.Constant(Color.White),
    var opacity: StyleValue<Double>? = null
)

/**
 * In a SymbolLayerPaint only color and width are used, both as the icon halo.
 */
data class StrokePaint(
    var color: StyleValue<Color> = StyleValue.Constant(Color.Black),
    var width: StyleValue<Double> = StyleValue.Constant(1.0),
    var opacity: StyleValue<Double>? = null
)

data class IconPaint(
    var image: StyleValue<String>? = null,
    var scale: StyleValue<Double>? = null,
    var allowOverlap: StyleValue<Boolean>? = null
)

data class HeatmapPaint(
    var color: StyleValue<Color>? = null,
    var radius: StyleValue<Double>? = null
)

/**
 * How a data tile's values are read (bands, interpolation) and coloured (colorScale); values
 * outside limits are left uncoloured.
 */
class SamplePaint(
    var bands: List<Band> = listOf(Band.red),
    var interpolation: InterpolationMode = InterpolationMode.BICUBIC,
    var colorScale: ColorScaleOptions? = ColorScaleOptions(),
    var limits: ClosedFloatingPointRange<Double>? = null,
    var eventEmitter: LayerEventEmitter? = null
)

data class ParticleSize(val width: Double, val height: Double)

data class ParticleDensity(val value: Double)

/**
 * Settings for drawn particles; none of them goes into style JSON in this file.
 */
class ParticlePaint(
    var count: Int = 0,
    var density: ParticleDensity = ParticleDensity(4096.0),
    var speed: Double = 1.0,
    var size: ParticleSize = ParticleSize(2.0, 2.0),
    var trails: Boolean = true,
    var trailsFade: Double = 0.9
)

/**
 * Not a VectorLayerPaint, so it has no style JSON. Its sample says which bands are read and how
 * they are coloured.
 */
data class SampleLayerPaint(
    override var opacity: Float = 1f,
    var sample: SamplePaint = SamplePaint()
) : LayerPaint

data class ParticleLayerPaint(
    override var opacity: Float = 1f,
    var sample: SamplePaint = SamplePaint(),
    var particle: ParticlePaint = ParticlePaint()
) : LayerPaint

data class RasterLayerPaint(
    override var opacity: Float = 1f
) : LayerPaint

data class LineLayerPaint(
    override var opacity: Float = 1f,
    var stroke: StrokePaint = StrokePaint()
) : VectorLayerPaint {
    override fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON =
        StyleJSON(id, LayerType.line, source, sourceLayer).apply {
            paint["line-color"] = stroke.color.toJSON()
            paint["line-width"] = stroke.width.toJSON()
            // Writes a Float when stroke has no opacity. For example, opacity 0.5f with
            // stroke.opacity null writes 0.5, while stroke.opacity Constant(0.8) writes 0.8.
            paint["line-opacity"] = stroke.opacity?.toJSON() ?: opacity
        }
}

data class FillLayerPaint(
    override var opacity: Float = 1f,
    var fill: FillPaint = FillPaint(),
    var stroke: StrokePaint? = null
) : VectorLayerPaint {
    override fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON =
        StyleJSON(id, LayerType.fill, source, sourceLayer).apply {
            paint["fill-color"] = fill.color.toJSON()
            paint["fill-opacity"] = fill.opacity?.toJSON() ?: opacity
            // Only the stroke's colour is written; its width and opacity have no fill property
            // here.
            stroke?.let { paint["fill-outline-color"] = it.color.toJSON() }
        }
}

data class HeatmapLayerPaint(
    override var opacity: Float = 1f,
    var heatmap: HeatmapPaint = HeatmapPaint()
) : VectorLayerPaint {
    override fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON =
        StyleJSON(id, LayerType.heatmap, source, sourceLayer).apply {
            heatmap.color?.let { paint["heatmap-color"] = it.toJSON() }
            heatmap.radius?.let { paint["heatmap-radius"] = it.toJSON() }
            // Always written as the layer opacity, unlike the line and fill paints.
            paint["heatmap-opacity"] = opacity
        }
}

data class SymbolLayerPaint(
    override var opacity: Float = 1f,
    var fill: FillPaint? = null,
    var stroke: StrokePaint? = null,
    var icon: IconPaint = IconPaint(),
    var labels: List<String> = emptyList()
) : VectorLayerPaint {
    override fun asStyleJSON(id: String, source: String, sourceLayer: String?): StyleJSON =
        StyleJSON(id, LayerType.symbol, source, sourceLayer).apply {
            // Icon image, size and overlap are layout properties in the map style, so they go to
            // layout, while the colours go to paint.
            icon.image?.let { layout["icon-image"] = it.toJSON() }
            icon.scale?.let { layout["icon-size"] = it.toJSON() }
            icon.allowOverlap?.let { layout["icon-allow-overlap"] = it.toJSON() }
            fill?.let { paint["icon-color"] = it.color.toJSON() }
            // Both halo keys come from one stroke: its colour and its width.
            stroke?.let { paint["icon-halo-color"] = it.color.toJSON(); paint["icon-halo-width"] = it.width.toJSON() }
            paint["icon-opacity"] = opacity
        }
}
