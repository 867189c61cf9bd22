package com.solmenex.facore.ui.maps

/**
 * Callback interface that receives an updated user position as FAMapCoordinates.
 */
interface UserLocationUpdateListener {
    fun userLocationUpdated(userLocation: FAMapCoordinates)
}
