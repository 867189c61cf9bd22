// Stand-in for the Mapbox Maps SDK's Style (outside code that can't be had here): the loaded style
// of a MapboxMap, working on the map's own sources, layers and images.
package com.mapbox.maps

class Style internal constructor(map: MapboxMap) : MapboxStyleManager(map)
