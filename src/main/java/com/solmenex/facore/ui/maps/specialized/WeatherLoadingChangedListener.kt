/*
 * Callback interface whose single method receives a Boolean loading state.
 */
package com.solmenex.facore.ui.maps.specialized

interface WeatherLoadingChangedListener {
    fun weatherLoadingChanged(isLoading: Boolean)
}
