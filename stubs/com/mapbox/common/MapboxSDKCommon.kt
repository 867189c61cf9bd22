// Stand-in for Mapbox Common's start-up (outside code that can't be had here): it keeps the
// application context it is started with.
package com.mapbox.common

import android.content.Context

object MapboxSDKCommon {
    var context: Context? = null
        private set

    @JvmStatic
    fun invoke(context: Context) {
        this.context = context.applicationContext
    }
}
