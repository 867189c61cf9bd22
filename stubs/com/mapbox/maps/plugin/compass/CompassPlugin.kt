// Stand-in for the Mapbox Maps SDK's compass plugin (outside code that can't be had here).
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.OrnamentPlugin

class CompassPlugin : OrnamentPlugin()

val MapView.compass: CompassPlugin get() = getPlugin("compass") { CompassPlugin() }
