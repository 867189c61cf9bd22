/*
 * Four edge insets; positional order is top, left, bottom, right.
 */
package com.solmenex.facore.ui.maps

data class FAEdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
