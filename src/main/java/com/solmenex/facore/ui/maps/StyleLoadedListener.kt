package com.solmenex.facore.ui.maps

/**
 * Callback interface with one no-argument method, styleLoaded, for implementers to react to.
 */
interface StyleLoadedListener {
    fun styleLoaded()
}
