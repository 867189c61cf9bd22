/*
 * Enables data melding only while the timeline is playing and ready, then redraws the map.
 */
package app.mask

import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.map.MapController

suspend fun TimelineSyncJob(controller: MapController) {
    controller.run {
        timeline.updateDataMeld(timeline.state == AnimationState.playing && readyToPlay)
        redraw()
    }
}
