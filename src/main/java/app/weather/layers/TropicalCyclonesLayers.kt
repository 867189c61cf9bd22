/*
 * Defines the tropical cyclone layers for live and archived storms. Four private builders make
 * line, fill, category-coloured circle and icon descriptors. Each class picks one layer of the
 * live or archive source and one builder. Live layers carry the TROPICAL_CYCLONES code. Archive
 * layers are split between TROPICAL_CYCLONES_ARCHIVE (tracks, coloured positions, breakpoints) and
 * TROPICAL_CYCLONES_ARCHIVE_ICONS (icons, marker, wind fields), so each group can be added on its
 * own.
 */
package app.weather.layers

import com.jalrinex.mapsgl.layers.spec.CircleLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.FillLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.LineLayerDescriptor
import com.jalrinex.mapsgl.layers.spec.SymbolLayerDescriptor
import com.jalrinex.mapsgl.style.CircleLayerPaint
import com.jalrinex.mapsgl.style.CirclePaint
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.FillLayerPaint
import com.jalrinex.mapsgl.style.FillPaint
import com.jalrinex.mapsgl.style.IconPaint
import com.jalrinex.mapsgl.style.LineLayerPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.style.SymbolLayerPaint
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.toColor

/**
 * Source names for live and archived storms; every class below reads one of them through
 * makeAmpVectorSourceDescriptor.
 */
private const val LIVE = "tropical_cyclones"
private const val ARCHIVE = "tropical_cyclones_archive"

/** Storm category colours, from tropical depression to category 5. */
private val categoryColor = StyleValue.Expression(Expression.match(
  input = Expression.get("category"),
  stops = listOf(Expression.Step("TD", "#5ebaff"), Expression.Step("TS", "#00faf4"), Expression.Step("1", "#ffffcc"),
    Expression.Step("2", "#ffe775"), Expression.Step("3", "#ffc140"), Expression.Step("4", "#ff8f20"), Expression.Step("5", "#ff6060")),
  fallback = "#ffffff"))

/**
 * Builds a line of constant colour and width; it serves the tracks and breakpoints of both live
 * and archived storms.
 */
private fun line(id: String, source: String, color: String, width: Double) = LineLayerDescriptor(
  id = id, source = source,
  paint = LineLayerPaint(stroke = StrokePaint(StyleValue.Constant(color.toColor()), width = StyleValue.Constant(width))))

/**
 * Builds a fill of constant colour and opacity, used at 0.2 for cones and 0.3 for wind fields.
 */
private fun fill(id: String, source: String, color: String, opacity: Double) = FillLayerDescriptor(
  id = id, source = source, paint = FillLayerPaint(fill = FillPaint(StyleValue.Constant(color.toColor()), StyleValue.Constant(opacity))))

/**
 * Keeps only Point features and fills each with categoryColor: TD, TS and 1 to 5 map to their
 * colours, and any other category maps to white. The stroke sets a colour but no width.
 */
private fun positions(id: String, source: String) = CircleLayerDescriptor(
  id = id, source = source, filter = Expression.equals(Expression.geometryType, "Point"),
  paint = CircleLayerPaint(fill = FillPaint(categoryColor), stroke = StrokePaint(StyleValue.Constant("#000000".toColor())),
    circle = CirclePaint(radius = StyleValue.Constant(5.0))))

/**
 * Keeps only Point features and sets allowOverlap, so colliding icons are still drawn. The image
 * is an expression, so it can be one literal name or a name built per feature.
 */
private fun icons(id: String, source: String, image: Expression) = SymbolLayerDescriptor(
  id = id, source = source, filter = Expression.equals(Expression.geometryType, "Point"),
  paint = SymbolLayerPaint(icon = IconPaint(image = StyleValue.Expression(image), allowOverlap = StyleValue.Constant(true))))

/** The cone of uncertainty, filled. */
class TropicalCyclonesBaseLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "cones")) {
  // Reads the same cones layer as the outline class below and fills it white at 0.2 opacity.
  override val layer = fill("tropical.cyclones.cone.fill", source.sourceId, "#ffffff", 0.2)
}

/** The cone of uncertainty, outlined. */
class TropicalCyclonesSharedLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "cones")) {
  /**
   * Outlines the cone filled above, white and 1 wide.
   */
  override val layer = line("tropical.cyclones.cone.line", source.sourceId, "#ffffff", 1.0)
}

/** The forecast track of the active storms. */
class TropicalCyclonesLiveDetailLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "tracks")) {
  override val layer = line("tropical.cyclones.track.line", source.sourceId, "#ffffff", 2.0)
}

/** The forecast positions of the active storms, coloured by category. */
class TropicalCyclonesLiveLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "positions")) {
  /**
   * Uses the shared positions builder, so live and archived positions are coloured by the same
   * category match.
   */
  override val layer = positions("tropical.cyclones.positions.circle", source.sourceId)
}

/** The current position of each active storm. */
class TropicalCyclonesMarkerLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "current")) {
  /**
   * The literal expression gives every feature the same image name.
   */
  override val layer = icons("tropical.cyclones.marker.symbol", source.sourceId, Expression("literal", "mapsgl:tropical-marker"))
}

/** The wind fields of the active storms. */
class TropicalCyclonesLiveExtraLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "windfields")) {
  /**
   * Uses the same colour and 0.3 opacity as the archived wind fields.
   */
  override val layer = fill("tropical.cyclones.windfields.fill", source.sourceId, "#ff9900", 0.3)
}

/** The coastal watch and warning breakpoints of the active storms. */
class TropicalCyclonesLiveOverlayLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES, service.makeAmpVectorSourceDescriptor(LIVE, "breakpoints")) {
  override val layer = line("tropical.cyclones.breakpoints.line", source.sourceId, "#ff0000", 4.0)
}

/** The tracks of past storms. */
class TropicalCyclonesArchiveDetailLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE, service.makeAmpVectorSourceDescriptor(ARCHIVE, "tracks")) {
  /**
   * Archived tracks are light grey where live tracks are white; both are 2 wide.
   */
  override val layer = line("tropical.cyclones.archive.track.line", source.sourceId, "#cccccc", 2.0)
}

/** The positions of past storms, coloured by category. */
class TropicalCyclonesArchiveLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE, service.makeAmpVectorSourceDescriptor(ARCHIVE, "positions")) {
  /**
   * Shares the positions builder with live storms, so only the source and id differ.
   */
  override val layer = positions("tropical.cyclones.archive.positions.circle", source.sourceId)
}

/** The breakpoints of past storms. */
class TropicalCyclonesArchiveOverlayLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE, service.makeAmpVectorSourceDescriptor(ARCHIVE, "breakpoints")) {
  /**
   * A darker red, 3 wide, where live breakpoints are red and 4 wide.
   */
  override val layer = line("tropical.cyclones.archive.breakpoints.line", source.sourceId, "#cc0000", 3.0)
}

/** The positions of past storms as category icons. */
class TropicalCyclonesArchiveIconsLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE_ICONS, service.makeAmpVectorSourceDescriptor(ARCHIVE, "positions")) {
  /**
   * The icon name is built for each feature by appending its category, so category 3 gives
   * mapsgl:tropical-3 and TS gives mapsgl:tropical-TS.
   */
  override val layer = icons("tropical.cyclones.archive.icons.symbol", source.sourceId,
    Expression.concat(listOf("mapsgl:tropical-", Expression.get("category"))))
}

/** The last position of each past storm. */
class TropicalCyclonesIconMarkerLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE_ICONS, service.makeAmpVectorSourceDescriptor(ARCHIVE, "current")) {
  /**
   * Uses the same literal marker image as live storms, but reads the archive source under the
   * icons code.
   */
  override val layer = icons("tropical.cyclones.archive.marker.symbol", source.sourceId, Expression("literal", "mapsgl:tropical-marker"))
}

/** The wind fields of past storms. */
class TropicalCyclonesArchiveIconsExtraLayer(service: WeatherService) :
  FeatureLayer(LayerCode.TROPICAL_CYCLONES_ARCHIVE_ICONS, service.makeAmpVectorSourceDescriptor(ARCHIVE, "windfields")) {
  /**
   * Fills archived wind fields exactly as live ones; only the source, id and layer code differ.
   */
  override val layer = fill("tropical.cyclones.archive.windfields.fill", source.sourceId, "#ff9900", 0.3)
}
