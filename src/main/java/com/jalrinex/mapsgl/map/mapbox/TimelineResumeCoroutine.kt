/*
 * After a 150 ms delay, resumes a timeline paused for movement, then refreshes the map legends.
 */
package com.jalrinex.mapsgl.map.mapbox

import com.jalrinex.mapsgl.anim.Timeline
import kotlinx.coroutines.delay

internal suspend fun MapboxMapController.resumeTimelineAfterMovement() {
    delay(150)
    if (Timeline.pausedForMovement) {
        Timeline.pausedForMovement = false
        timeline.resume()
    }
    updateLegendsForMap()
}
