/*
 * Callback receiving the selected pin's data, which may be null.
 */
package com.solmenex.facore.ui.maps

interface EntitySelectedListener {
    fun entitySelected(data: FAPinData?)
}
