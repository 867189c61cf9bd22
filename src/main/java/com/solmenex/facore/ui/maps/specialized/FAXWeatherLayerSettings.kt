/*
 * Mutable weather layer settings: the FALayerSettings zoom range plus a WeatherLayerType that
 * defaults to Radar. Because the fields are var, equals and hashCode change after mutation.
 */
package com.solmenex.facore.ui.maps.specialized

data class FAXWeatherLayerSettings(
    override var minZoom: Float = 0f,
    override var maxZoom: Float = Float.POSITIVE_INFINITY,
    var layerType: WeatherLayerType = WeatherLayerType.Radar
) : FALayerSettings
