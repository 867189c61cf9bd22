/*
 * Suspending wrapper that forwards a finished camera move to onMoveEnd.
 */
package com.jalrinex.mapsgl.map.mapbox

internal suspend fun MapboxMapController.moveEnd() {
    onMoveEnd()
}
