package com.jalrinex.mapsgl.weather

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.layers.spec.LayerDescriptor
import com.jalrinex.mapsgl.weather.common.Presentation
import sources.SourceDescriptor

/**
 * The weather layer configuration
 *
 * @param S The source descriptor
 * @param L The layer descriptor
 */
interface WeatherLayerConfiguration<S : SourceDescriptor, L : LayerDescriptor<*>> :
  WeatherConfiguration {
  /**
   * The data source
   */
  val source: S

  /**
   * The layer descriptor
   */
  val layer: L

  /**
   * The legend that shows the data color scale
   */
  var legend: Legend?

  /**
   * The presentation options for color and detail level
   */
  var presentation: Presentation
}
