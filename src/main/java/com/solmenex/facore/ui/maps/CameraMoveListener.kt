/*
 * Callbacks for camera events: motion start (flagging user-initiated moves), ongoing movement,
 * idle, and user moves.
 */
package com.solmenex.facore.ui.maps

interface CameraMoveListener {
    fun userMovedMap(coordinates: FAMapCoordinates)
    fun cameraStartedMoving(isUserInitiated: Boolean)
    fun cameraMoving(coordinates: FAMapCoordinates)
    fun cameraIdle(coordinates: FAMapCoordinates)
}
