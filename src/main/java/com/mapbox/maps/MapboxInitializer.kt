/*
 * Initializes the Mapbox common SDK with the Context supplied by androidx.startup, and returns
 * true to report success.
 */
package com.mapbox.maps

import android.content.Context
import androidx.startup.Initializer
import com.mapbox.common.MapboxSDKCommon

/**
 * Mapbox SDK initializer.
 */
class MapboxInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        MapboxSDKCommon.invoke(context)
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means no other initializer has to run before this one.
        return mutableListOf()
    }
}
