// Stand-in for the Mapbox Maps SDK's logo plugin (outside code that can't be had here).
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.OrnamentPlugin

class LogoPlugin : OrnamentPlugin()

val MapView.logo: LogoPlugin get() = getPlugin("logo") { LogoPlugin() }
