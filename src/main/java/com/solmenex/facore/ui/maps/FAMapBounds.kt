/*
 * Rectangular map area defined by its southwest and northeast corners.
 */
package com.solmenex.facore.ui.maps

data class FAMapBounds(val southwest: FAMapCoordinates, val northeast: FAMapCoordinates)
