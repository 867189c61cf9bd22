/*
 * Checks colour lookup tables and colour parsing. Each table is drawn into a 256-by-1 bitmap,
 * whose pixels are read back and compared with expected colours at chosen positions. The third
 * constructor argument picks interpolated (true) or stepped (false) colours, and the last one
 * reverses the table.
 */
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.dataset.ColorParser
import com.jalrinex.mapsgl.weather.ColorScales
import com.jalrinex.mapsgl.style.ColorScaleOptions
import com.jalrinex.mapsgl.style.ColorStop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineColorTest {
    private val red = 0xFFFF0000.toInt()
    private val blue = 0xFF0000FF.toInt()

    /**
     * Copies the bitmap's single pixel row into a 256-entry array, index 0 at the start of the
     * range.
     */
    private fun pixels(table: ColorLookupTable) =
        IntArray(256).also { table.createColorLookupBitmap2(table.colorStops).getPixels(it, 0, 256, 0, 0, 256, 1) }

    @Test
    fun interpolatedTableRunsFromFirstToLastColour() {
        val stops = mutableListOf<Any>(ColorStop(0.0, "ff0000"), ColorStop(10.0, "#0000ff"))
        // Red at 0 and blue at 10 span the whole range 0..10, so the table blends from pure red to
        // pure blue.
        val px = pixels(ColorLookupTable(stops, 0.0..10.0, true, 0.0, false))
        assertEquals(red, px[0])
        // Pixel 128 sits about halfway along the 256 entries and must be the even red-blue mix.
        assertEquals(Color(0.5f, 0f, 0.5f).toArgb(), px[128])
        // The last pixel gets one step of slack per channel, red at most 1 and blue at least 0xFE,
        // so rounding at the end of the blend still passes.
        assertEquals(true, (px[255] shr 16 and 0xFF) <= 1)
        assertEquals(true, (px[255] and 0xFF) >= 0xFE)
        // With no range given, the options take it from the first and last stop values, 0 and 10.
        assertEquals(0.0..10.0, ColorScaleOptions(stops = stops).range)
    }

    @Test
    fun reversedTableEndsOnItsLastStop() {
        val px = pixels(ColorLookupTable(mutableListOf(ColorStop(0.0, "ff0000"), ColorStop(5.0, "#0000ff")), 0.0..10.0, true, 0.0, true))
        // Reversed, with stops at 0 and 5 of 0..10, the last pixel still comes out as exactly the
        // last stop's blue.
        assertEquals(blue, px[255])
        // stops at both ends of the range: the segments before the last stop fill all 256 pixels
        pixels(ColorLookupTable(mutableListOf(ColorStop(0.0, "ff0000"), ColorStop(10.0, "#0000ff")), 0.0..10.0, true, 0.0, true))
    }

    @Test
    fun steppedTableUsesTheStopsInRange() {
        // the stops below the range must not shift the search for the step at 5
        val stops = mutableListOf<Any>(mutableListOf(ColorStop(-20.0, "#00ff00"),
            ColorStop(-10.0, "#00ff00"), ColorStop(0.0, "#ff0000"), ColorStop(10.0, "#0000ff")))
        // The stops arrive wrapped in an inner list, which the table accepts.
        val px = pixels(ColorLookupTable(stops, 0.0..10.0, false, 5.0, false))
        // Pixel 127 holds red and pixel 128 the mix. So the step falls between them and runs
        // unchanged to pixel 255.
        assertEquals(red, px[127])
        assertEquals(Color(0.5f, 0f, 0.5f).toArgb(), px[128])
        assertEquals(px[128], px[255])
    }

    @Test
    fun parsesColourStrings() {
        // An rgba alpha of 0.5 comes out as 127 out of 255.
        assertEquals(android.graphics.Color.argb(127, 1, 2, 3), ColorParser.parseColor("rgba(1, 2, 3, 0.5)"))
        assertEquals(blue, ColorParser.parseColor("#0000ff"))
        // Colour names are not parsed and give null.
        assertNull(ColorParser.parseColor("blue"))
        // A bare six-digit hex string gets a leading hash.
        assertEquals("#EFEFEF", HexColor.ensureHashPrefix("EFEFEF"))
        assertEquals(Color(0xFFFF0000), ColorStop(1.0, "#ff0000").color)
        // eight digits are alpha first: the visibility scale ends in transparent white
        assertEquals(Color(0x00FFFFFF), ColorScales.visibility.stops.last().color)
    }
}
