/*
 * Holds fill and stroke Android colour ints, defaulting to red and blue.
 */
package com.solmenex.facore.ui.maps

import android.graphics.Color

data class FAMapObjectStyle(val fillColor: Int = Color.RED, val strokeColor: Int = Color.BLUE)
