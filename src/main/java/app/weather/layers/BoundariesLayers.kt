/*
 * Each class takes one layer of the boundaries vector source and draws it as a line of constant
 * colour and width through boundaryLine. All of them share the BOUNDARIES code.
 */
package app.weather.layers

import com.jalrinex.mapsgl.layers.spec.LineLayerDescriptor
import com.jalrinex.mapsgl.style.LineLayerPaint
import com.jalrinex.mapsgl.style.StrokePaint
import com.jalrinex.mapsgl.style.StyleValue
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService
import com.jalrinex.mapsgl.weather.toColor

/**
 * The lines of the boundaries group, each from its layer of the "boundaries" source.
 */
private fun boundaryLine(id: String, source: String, color: String, width: Double) = LineLayerDescriptor(
  id = id, source = source,
  paint = LineLayerPaint(stroke = StrokePaint(color = StyleValue.Constant(color.toColor()), width = StyleValue.Constant(width))),
)

class BoundariesLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.BOUNDARIES, service.makeAmpVectorSourceDescriptor("boundaries", "admin")) {
  // The superclass constructor stores source before this initializer runs, so source.sourceId is
  // ready here. Each layer id repeats its source layer name, such as boundaries.admin.line.
  override val layer = boundaryLine("boundaries.admin.line", source.sourceId, "#ffffff", 1.0)
}

class StateLinesLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.BOUNDARIES, service.makeAmpVectorSourceDescriptor("boundaries", "states")) {
  override val layer = boundaryLine("boundaries.states.line", source.sourceId, "#dddddd", 1.0)
}

class CountyLinesLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.BOUNDARIES, service.makeAmpVectorSourceDescriptor("boundaries", "counties")) {
  /**
   * Counties get the thinnest line (0.5) in mid grey; countries below get the widest (1.5).
   */
  override val layer = boundaryLine("boundaries.counties.line", source.sourceId, "#999999", 0.5)
}

class CountryLinesLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.BOUNDARIES, service.makeAmpVectorSourceDescriptor("boundaries", "countries")) {
  override val layer = boundaryLine("boundaries.countries.line", source.sourceId, "#ffffff", 1.5)
}

class CoastlinesLayerConfiguration(service: WeatherService) :
  FeatureLayer(LayerCode.BOUNDARIES, service.makeAmpVectorSourceDescriptor("boundaries", "coastlines")) {
  override val layer = boundaryLine("boundaries.coastlines.line", source.sourceId, "#333333", 1.0)
}
