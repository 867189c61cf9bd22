// Stand-in for the Mapbox Maps SDK's attribution plugin (outside code that can't be had here).
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.OrnamentPlugin

class AttributionPlugin : OrnamentPlugin()

val MapView.attribution: AttributionPlugin get() = getPlugin("attribution") { AttributionPlugin() }
