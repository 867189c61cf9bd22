/*
 * Refreshes the camera, then reports a move unless the animation timeline is playing.
 */
package com.jalrinex.mapsgl.map.mapbox

import com.jalrinex.mapsgl.anim.AnimationState

internal suspend fun MapboxMapController.cameraChanged() {
    updateCamera()
    if (timeline.state != AnimationState.playing) {
        onMove(cameraTriggered, "from cameraChangeCallback")
    }
}
