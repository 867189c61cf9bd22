/*
 * Maps longitude and latitude to normalized Mercator plot space, where x and y lie in 0..1, plus a
 * scale factor that grows with latitude.
 */
package mercator

import com.jalrinex.mapsgl.types.Coordinate
import app.plot.CoordinateTransform
import app.plot.PlotCoordinate
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

class MercatorProjection : CoordinateTransform {
    override fun transform(coord: Coordinate): PlotCoordinate {
        // Clamping writes back into the caller's coordinate. It keeps tan finite at the poles, so
        // y stays in 0..1.
        coord.lat = coord.lat.coerceIn(-MAX_MERC_LAT, MAX_MERC_LAT)
        // Longitude 0 gives x = 0.5.
        val x = ((coord.lon + 180) / 360).toFloat()
        val y = ((180 - ln(tan((PI / 4) + (PI * coord.lat / 360))) * (180 / PI)) / 360).toFloat() // Note: Tile-space has 0 at the top, so invert Y to match Mercator
        // Dividing by cos(lat) makes the scale grow toward the poles.
        val scale = 1.0 / (cos((PI * coord.lat / 180)) * 4.0074155889191404E7)
        return PlotCoordinate(x.toDouble(), y.toDouble(), scale)
    }

    companion object {
        private const val MAX_MERC_LAT = 85.0511287798
    }
}
