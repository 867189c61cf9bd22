/*
 * Defines the vector layers of the fires, hail threat and storm cell groups. Each class names its
 * layer code and a source from the WeatherService. It then builds one layer descriptor from that
 * source, filtered on geometry type or a report property, with constant or matched paint. Some
 * layers read the same source: the two perimeter layers fill and outline one set of shapes, and
 * the two storm cell layers stack circles and icons on the same points. Because the superclass
 * stores source before these initializers run, each layer can use source.sourceId.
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
 * Active fire detections as red dots.
 */
class FiresPrimaryLayer(service: WeatherService) :
  FeatureLayer(LayerCode.FIRES, service.makeAmpVectorSourceDescriptor("fires", "fires")) {
  /**
   * Only Point geometries pass the filter; other geometry types in this source layer are not
   * drawn.
   */
  override val layer = CircleLayerDescriptor(
    id = "fires.circle", source = source.sourceId,
    filter = Expression.equals(Expression.geometryType, "Point"),
    paint = CircleLayerPaint(
      fill = FillPaint(StyleValue.Constant("#ff3300".toColor())),
      stroke = StrokePaint(StyleValue.Constant("#330000".toColor()), width = StyleValue.Constant(1.0)),
      circle = CirclePaint(radius = StyleValue.Constant(4.0)),
    ),
  )
}

/**
 * Fire perimeters, filled.
 */
class FiresSecondaryLayer(service: WeatherService) :
  FeatureLayer(LayerCode.FIRES, service.makeAmpVectorSourceDescriptor("fires", "perimeters")) {
  /**
   * Reads the same perimeters layer as the outline class below. The fill is drawn at 0.4 opacity.
   */
  override val layer = FillLayerDescriptor(
    id = "fires.perimeters.fill", source = source.sourceId,
    paint = FillLayerPaint(fill = FillPaint(StyleValue.Constant("#ff6600".toColor()), StyleValue.Constant(0.4))),
  )
}

/**
 * Fire perimeters, outlined.
 */
class FiresTertiaryLayer(service: WeatherService) :
  FeatureLayer(LayerCode.FIRES, service.makeAmpVectorSourceDescriptor("fires", "perimeters")) {
  /**
   * Outlines the shapes filled above in the dot red, 1.5 wide.
   */
  override val layer = LineLayerDescriptor(
    id = "fires.perimeters.line", source = source.sourceId,
    paint = LineLayerPaint(stroke = StrokePaint(StyleValue.Constant("#ff3300".toColor()), width = StyleValue.Constant(1.5))),
  )
}

/**
 * Areas under threat of hail, filled purple.
 */
class HailLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.HAIL_THREATS, service.makeVectorSourceDescriptor("severe_hail_threats", "hail-threats-nowcast")) {
  /**
   * The filter tests the geometry type against Polygon and MultiPolygon. This class alone builds
   * its source with makeVectorSourceDescriptor instead of makeAmpVectorSourceDescriptor.
   */
  override val layer = FillLayerDescriptor(
    id = "severe.hail.threats.fill", source = source.sourceId,
    filter = Expression.contains(Expression.geometryType, listOf("Polygon", "MultiPolygon")),
    paint = FillLayerPaint(fill = FillPaint(StyleValue.Constant("#520BAE".toColor()), StyleValue.Constant(0.35))),
  )
}

/**
 * Hail storm reports as green dots.
 */
class HailReportLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.HAIL_THREATS, service.makeAmpVectorSourceDescriptor("severe_stormreports", "stormreports")) {
  /**
   * Storm reports of every category share this source. The filter lower-cases report.cat before
   * comparing, so HAIL, Hail and hail all match.
   */
  override val layer = CircleLayerDescriptor(
    id = "severe.hail.reports.circle", source = source.sourceId,
    filter = Expression.equals(Expression.downcase(Expression.get("report.cat")), "hail"),
    paint = CircleLayerPaint(
      fill = FillPaint(StyleValue.Constant("#00ff00".toColor())),
      stroke = StrokePaint(StyleValue.Constant("#ffffff".toColor()), width = StyleValue.Constant(1.0)),
      circle = CirclePaint(radius = StyleValue.Constant(4.0)),
    ),
  )
}

/**
 * Storm cell positions, coloured by their most severe threat.
 */
class StormCellsMainLayer(service: WeatherService) :
  FeatureLayer(LayerCode.STORMCELLS, service.makeAmpVectorSourceDescriptor("severe_stormcells", "stormcells")) {
  /**
   * The fill is matched on the lower-cased traits.type: tornado gives red, rotating orange and
   * hail green, and any other or missing type falls back to yellow.
   */
  override val layer = CircleLayerDescriptor(
    id = "severe.stormcells.circle", source = source.sourceId,
    filter = Expression.equals(Expression.geometryType, "Point"),
    paint = CircleLayerPaint(
      fill = FillPaint(StyleValue.Expression(Expression.match(
        input = Expression.downcase(Expression.get("traits.type")),
        stops = listOf(Expression.Step("tornado", "#ff0000"), Expression.Step("rotating", "#ff9900"), Expression.Step("hail", "#00ff00")),
        fallback = "#ffff00"))),
      stroke = StrokePaint(StyleValue.Constant("#000000".toColor()), width = StyleValue.Constant(1.0)),
      circle = CirclePaint(radius = StyleValue.Constant(5.0)),
    ),
  )
}

/**
 * Storm cell icons over the positions.
 */
class StormCellsOverlayLayer(service: WeatherService) :
  FeatureLayer(LayerCode.STORMCELLS, service.makeAmpVectorSourceDescriptor("severe_stormcells", "stormcells")) {
  /**
   * Draws the stormcell image at half scale over the same points as the circle layer; allowOverlap
   * keeps an icon drawn even where it collides with others.
   */
  override val layer = SymbolLayerDescriptor(
    id = "severe.stormcells.symbol", source = source.sourceId,
    filter = Expression.equals(Expression.geometryType, "Point"),
    paint = SymbolLayerPaint(icon = IconPaint(image = StyleValue.Constant("mapsgl:stormcell"), scale = StyleValue.Constant(0.5),
      allowOverlap = StyleValue.Constant(true))),
  )
}
