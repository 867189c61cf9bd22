/*
 * Groups the lightning flash and lightning strikes layers under one lightning layer code, both
 * built from the same weather service.
 */
package app.weather.layers

import app.dataset.LayerGroup
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.WeatherService

class LightningLayerGroup(
    service: WeatherService,
) : LayerGroup {

    override val code = LayerCode.LIGHTNING_ALL

    override val layers = listOf(
        LightningFlashLayer(service),
        LightningStrikesLayer(service)
    )
}
