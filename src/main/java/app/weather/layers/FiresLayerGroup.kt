/*
 * Bundles the three fire layers under one group code, building each with the same service. Any of
 * their constructors may throw the declared encoding exception, which then escapes this
 * constructor.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import com.jalrinex.mapsgl.weather.WeatherService
import java.io.UnsupportedEncodingException

class FiresLayerGroup @Throws(UnsupportedEncodingException::class) constructor(
    service: WeatherService,
) : LayerGroup {
    override val code: LayerCode = LayerCode.FIRES

    override val layers: List<WeatherLayerConfiguration> = listOf(
        FiresPrimaryLayer(service),
        FiresSecondaryLayer(service),
        FiresTertiaryLayer(service),
    )
}
