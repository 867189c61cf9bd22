package com.jalrinex.mapsgl.weather

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.weather.common.Presentation
import sources.SourceDescriptor

/**
 * The weather layer configuration
 */
interface WeatherLayerConfiguration :
  WeatherConfiguration {
  /**
   * The data source
   */
  val source: SourceDescriptor

  /**
   * The layer descriptor
   */
  val layer: LayerDescriptor<*>

  /**
   * The legend that shows the data color scale
   */
  var legend: Legend?

  /**
   * The presentation options for color and detail level
   */
  var presentation: Presentation?
}
