// Stand-in for the Mapbox Maps SDK's scalebar plugin (outside code that can't be had here).
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.OrnamentPlugin

class ScaleBarPlugin : OrnamentPlugin()

val MapView.scalebar: ScaleBarPlugin get() = getPlugin("scalebar") { ScaleBarPlugin() }
