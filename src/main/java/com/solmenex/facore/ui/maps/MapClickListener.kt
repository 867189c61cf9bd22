/*
 * Callback pair that receives FAMapCoordinates for a plain click and for a long click.
 */
package com.solmenex.facore.ui.maps

interface MapClickListener {
    fun mapClick(coordinates: FAMapCoordinates)
    fun mapLongClick(coordinates: FAMapCoordinates)
}
