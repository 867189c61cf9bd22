/*
 * Ticker callback forwards each delta to every held animation, in insertion order.
 */
package hashing

import com.jalrinex.mapsgl.anim.Animation

class AnimationTimeline {
    val animations = LinkedHashSet<Animation>()
    val ticker = Ticker { delta ->
        animations.forEach { it.tick(delta) }
    }
}
