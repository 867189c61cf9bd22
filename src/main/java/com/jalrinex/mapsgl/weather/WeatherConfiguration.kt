package com.jalrinex.mapsgl.weather

/**
 * The weather configuration
 */
interface WeatherConfiguration {
  /**
   * The code of the weather configuration
   */
  val code: LayerCode
}
