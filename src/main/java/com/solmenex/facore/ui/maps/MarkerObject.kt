/*
 * Data class pairing an id with FAMapCoordinates; equals compares both fields.
 */
package com.solmenex.facore.ui.maps

data class MarkerObject(
    override val id: String,
    val coordinates: FAMapCoordinates
) : FAMapObject
