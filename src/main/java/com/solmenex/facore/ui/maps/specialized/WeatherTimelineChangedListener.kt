/*
 * Callback interface whose single method is passed an FATimelineData value.
 */
package com.solmenex.facore.ui.maps.specialized

interface WeatherTimelineChangedListener {
    fun weatherTimelineChanged(data: FATimelineData)
}
