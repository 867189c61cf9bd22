// Stand-in for the Mapbox Maps SDK's ornament plugins (outside code that can't be had here): each
// keeps only whether it is shown.
package com.mapbox.maps.plugin

open class OrnamentPlugin {
    var enabled: Boolean = true
}
