/*
 * Callback interface whose single method receives one FAWeatherQueryResult per call.
 */
package com.solmenex.facore.ui.maps.specialized

interface WeatherQueryResultListener {
    fun weatherQueryResult(result: FAWeatherQueryResult)
}
