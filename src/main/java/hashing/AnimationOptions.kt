/*
 * Holds default playback settings for an animation (timing values plus enable, autoplay, repeat
 * and manual-advance flags), which subclasses may override.
 */
package hashing

abstract class AnimationOptions(
    internal open val id: String = "",
    open val enabled: Boolean = true,
    open val autoplay: Boolean = false,
    open val duration: Double = 1.0,
    open val delay: Double = 0.0,
    open val endDelay: Double = 1.0,
    open val timeScale: Double = 1.0,
    open val repeat: Boolean = true,
    open var manualAdvance: Boolean = false,
    var alwaysPlayFromBeginning: Boolean = true
)
