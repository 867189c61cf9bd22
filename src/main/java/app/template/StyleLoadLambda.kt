/*
 * Wraps the stored controller callback as a suspend function that forwards the string id
 * unchanged.
 */
package app.template

import com.jalrinex.mapsgl.map.mapbox.MapboxMapController

class StyleLoadLambda(private val controller: MapboxMapController.d.a) : suspend (String) -> Unit {

    override suspend operator fun invoke(id: String) {
        controller(id)
    }
}
