package com.jalrinex.mapsgl.map

import java.net.URL

abstract class MapController {
    companion object {
        /**
         * The engine's server: the base URL of the token endpoint and of the data sources. The
         * system property "mapsgl.server" points it elsewhere (the tests: a server on this machine).
         */
        @JvmStatic
        var X: URL = URL(System.getProperty("mapsgl.server") ?: "https://prod.v1.api.mapsgl.aerisapi.com/")
    }
}
