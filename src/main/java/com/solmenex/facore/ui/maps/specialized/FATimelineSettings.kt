/*
 * Groups timeline parameters around a base date, which defaults to construction time; the offsets
 * and delay default to zero, the scale to one and the animation duration to four.
 */
package com.solmenex.facore.ui.maps.specialized

import java.util.Date

data class FATimelineSettings(
    val baseDate: Date = Date(),
    val startOffset: Double = 0.0,
    val endOffset: Double = 0.0,
    val animationDuration: Double = 4.0,
    val scale: Double = 1.0,
    val endDelay: Double = 0.0
)
