package com.jalrinex.mapsgl.weather

import android.util.Log
import app.mask.SpriteSpec
import kotlin.jvm.internal.Ref

/**
 * Adds a sprite to the service style; on any exception it clears the caller's loaded flag and
 * logs, instead of rethrowing.
 */
private suspend fun loadSprite(
  service: WeatherService,
  source: String,
  spec: SpriteSpec,
  scale: Float,
  loaded: Ref.BooleanRef,
  spriteName: String
) {
  try {
    service.style.addSprite("mapsgl", source, spec, scale)
  } catch (e: Exception) {
    // Only ever set to false here, so a flag shared by several loads stays false once any load
    // fails.
    loaded.element = false
    Log.e("WeatherService", "Failed to load sprite '$spriteName' from $source: ${e.message}", e)
  }
}
