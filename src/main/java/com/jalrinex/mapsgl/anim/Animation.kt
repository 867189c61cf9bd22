package com.jalrinex.mapsgl.anim

/**
 * Something advanced by the frame ticker; delta is the time since the last frame, in seconds.
 */
interface Animation {
    fun tick(delta: Double)
}
