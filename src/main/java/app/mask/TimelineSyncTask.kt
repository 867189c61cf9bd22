/*
 * Computes the flag as playing and ready to play, passes it to updateDataMeld, then asks the
 * controller to redraw.
 */
package app.mask

import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.map.MapController

suspend fun TimelineSyncTask(controller: MapController) {
    val syncState: Boolean = controller.timeline.state == AnimationState.playing && controller.readyToPlay
    controller.timeline.updateDataMeld(syncState)
    controller.redraw()
}
