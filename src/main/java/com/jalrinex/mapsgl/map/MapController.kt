package com.jalrinex.mapsgl.map

import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import com.jalrinex.mapsgl.geo.Viewport
import java.net.URL

/**
 * What the engine's layers need of the map they are on: its account, timeline and viewport.
 */
abstract class MapController(val account: JalrinexAccount) {
    val timeline = Timeline()

    /** Set once every layer has the tiles of the timeline's steps. */
    var readyToPlay = false

    /** The visible area, or null before the map has a size. */
    abstract val viewport: Viewport?

    abstract fun redraw()

    /** Told by a layer's downloads how many of its tiles have a texture. */
    abstract fun checkDownloadStatus(layerId: String, count: Int)

    companion object {
        /**
         * The engine's server: the base URL of the token endpoint and of the data sources. The
         * system property "mapsgl.server" points it elsewhere (the tests: a server on this machine).
         */
        @JvmStatic
        var serverUrl: URL = URL(System.getProperty("mapsgl.server") ?: "https://prod.v1.api.mapsgl.aerisapi.com/")
    }
}
