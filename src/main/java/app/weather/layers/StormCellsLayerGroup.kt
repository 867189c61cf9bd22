/*
 * Bundles the main, track and overlay storm-cell layer configurations under the single STORMCELLS
 * code, creating each one with the same WeatherService.
 */
package app.weather.layers

import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import app.dataset.LayerGroup

/**
 * STORMCELLS layer group.
 */
class StormCellsLayerGroup(service: WeatherService) : LayerGroup {
    override val code: LayerCode = LayerCode.STORMCELLS
    /**
     * All three configurations are built eagerly, in this fixed order, when the group is
     * constructed.
     */
    override val layers: List<WeatherLayerConfiguration> = listOf(
        StormCellsMainLayer(service),
        StormCellsTrackLayer(service),
        StormCellsOverlayLayer(service),
    )
}
