// Stand-in for Mapbox Common (outside code that can't be had here): a handle that stops a subscription.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
