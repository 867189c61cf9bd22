/*
 * Pairs a date with a numeric position; the date defaults to construction time and the position to
 * zero.
 */
package com.solmenex.facore.ui.maps.specialized

import java.util.Date

data class FATimelineData(
    val currentDate: Date = Date(),
    val position: Double = 0.0
)
