package com.jalrinex.mapsgl.anim

/**
 * The play state of an animation or timeline.
 */
enum class AnimationState {
    stopped, playing, paused
}
