/*
 * Declares a single callback that receives a Boolean following state from its caller.
 */
package com.solmenex.facore.ui.maps

interface FollowingPuckListener {
    fun followingChanged(isFollowing: Boolean)
}
