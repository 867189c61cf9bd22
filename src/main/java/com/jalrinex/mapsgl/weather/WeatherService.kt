package com.jalrinex.mapsgl.weather

import app.dataset.AuthSession
import app.dataset.SourceId
import com.jalrinex.mapsgl.map.MapController
import sources.EncodedSourceDescriptor
import sources.LocalDatasetDescriptor
import sources.VectorSourceDescriptor

/**
 * Makes the source descriptors of the weather layers, their URLs under the engine's server
 * (MapController.serverUrl, read when a descriptor is made) and signed by the authenticator.
 */
class WeatherService(val authenticator: AuthSession? = null) {

  /**
   * An encoded (data) tile source; its tiles hold the source's datasets, one per colour band.
   */
  fun makeEncodedSourceDescriptor(id: SourceId): EncodedSourceDescriptor {
    val codes = id.datasets.joinToString(",") { it.code }
    return EncodedSourceDescriptor(id.id).apply {
      url = "${MapController.serverUrl}encoded/$codes/{z}/{x}/{y}/{time::yyyyMMddHHmm}.png"
      metadataUrl = "${MapController.serverUrl}encoded/$codes/metadata.json"
      datasets = ArrayList(id.datasets.map { LocalDatasetDescriptor(it.code, it) })
      authenticator = this@WeatherService.authenticator
    }
  }

  /**
   * A vector source of the AMP (current observations) service.
   */
  fun makeAmpVectorSourceDescriptor(path: String, sourceLayer: String) =
    vector(path, sourceLayer, "${MapController.serverUrl}amp/$path/{z}/{x}/{y}.pbf")

  /**
   * A vector source of the data (forecast) service, by time.
   */
  fun makeVectorSourceDescriptor(path: String, sourceLayer: String) =
    vector(path, sourceLayer, "${MapController.serverUrl}vector/$path/{z}/{x}/{y}/{time::yyyyMMddHHmm}.pbf")

  private fun vector(path: String, layer: String, tiles: String) = VectorSourceDescriptor(path).apply {
    url = tiles
    sourceLayer = layer
    authenticator = this@WeatherService.authenticator
  }
}
