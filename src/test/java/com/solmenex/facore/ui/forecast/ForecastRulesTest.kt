/*
 * Checks the rules behind the forecast chart: where values land in the drawing rect, where the
 * wave sits, where a fling comes to rest, how the bridge turns raw ints and doubles into models,
 * and how resources are found by name. Each test builds its own inputs and reads the results
 * straight back, so the tests share no state and their order does not matter.
 */
package com.solmenex.facore.ui.forecast

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import com.solmenex.facore.ui.forecast.helpers.ChartGeometry
import com.solmenex.facore.ui.forecast.helpers.ColumnSnapFlingBehavior
import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.helpers.WaveConfig
import com.solmenex.facore.ui.forecast.models.ForecastChartMarkPosition
import com.solmenex.facore.ui.forecast.models.ForecastLabel
import com.solmenex.facore.ui.forecast.models.ForecastLabelPosition
import com.solmenex.facore.ui.forecast.models.ForecastLineItemPositionType
import com.solmenex.facore.ui.forecast.models.ForecastSummaryViewModel
import com.solmenex.sharedresources.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the chart's drawing and scrolling rest on. */
@RunWith(RobolectricTestRunner::class)
class ForecastRulesTest {

    @Test
    fun chartGeometryPlacesValuesOnAZeroToHundredScaleWithCentredColumns() {
        val rect = Rect(0f, 0f, 300f, 200f)
        // Three values over a 300px width give 100px columns centred at 50, 150 and 250. The
        // 0..100 scale is turned upside down, so 50 lands at y 200 - 0.5 * 200 = 100 and 100 lands
        // on the top edge.
        val geometry = ChartGeometry.makeChartGeometry(listOf(0.0, 50.0, 100.0), rect, leadingValue = 50.0, leadingExtended = true, trailingValue = 100.0)
        assertEquals(listOf(Offset(50f, 200f), Offset(150f, 100f), Offset(250f, 0f)), geometry.points)
        // The leading point sits one column width before the first centre, at -50. The trailing
        // point sits on the right edge at 300, half a column past the last centre.
        assertEquals(Offset(-50f, 100f), geometry.leading)
        assertEquals(Offset(300f, 0f), geometry.trailing)
    }

    @Test
    fun waveIsAnchoredAtItsPeakAndFlatWhenItsPeriodIsInvalid() {
        val rect = Rect(0f, 0f, 120f, 100f)
        // 120px over a span of 12 is 10px per unit, so the peak at 3 is at x 30 on the top edge.
        // Half a period later, at 9, the wave is on the bottom edge at 100.
        val wave = WaveConfig.make(period = 12.0, peakTime = 3.0, chartStart = 0.0, chartEnd = 12.0).path(50.0, rect)
        assertEquals(30f, wave.pointAt(3.0)!!.x, 1e-3f)
        assertEquals(0f, wave.pointAt(3.0)!!.y, 1e-3f)
        assertEquals(100f, wave.pointAt(9.0)!!.y, 1e-3f)
        // A time past chartEnd gives no point, not a clamped one.
        assertNull(wave.pointAt(12.5))
        // A zero period gives a flat line at y 50, halfway down the 100px rect, matching the 50.0
        // passed to path.
        val flat = WaveConfig.make(period = 0.0, peakTime = 3.0, chartStart = 0.0, chartEnd = 12.0).path(50.0, rect)
        assertEquals(50f, flat.pointAt(3.0)!!.y, 1e-3f)
    }

    @Test
    fun flingSnapsToTheNearestColumnWithinTheFirstAndLastColumn() {
        // The two summaries hold seven columns in all. With 100px columns the snap targets run
        // from 0 to 600, the start of the last column.
        val summaries = listOf(ForecastSummaryViewModel(0).apply { columns = 4 }, ForecastSummaryViewModel(1).apply { columns = 3 })
        // Each frame request moves this clock on by 16 ms, so the decay animation runs to its end
        // inside runBlocking without waiting on real time.
        val clock = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                return onFrame(nanos)
            }
        }
        fun endOfFling(velocity: Float): Float {
            // summary 1, 30px in: 4 columns of 100px before it
            val state = LazyListState(1, 30)
            var scrolled = 0f
            val scope = object : ScrollScope {
                // Takes every pixel asked for and keeps a total, so the result is exactly how far
                // the fling moved the list.
                override fun scrollBy(pixels: Float): Float = pixels.also { scrolled += it }
            }
            runBlocking(clock) { with(ColumnSnapFlingBehavior(state, 100f, { summaries }, exponentialDecay())) { scope.performFling(velocity) } }
            // 430 is the start: item 1 comes after the 4 columns of summary 0 (400px), plus its
            // 30px offset.
            return 430f + scrolled
        }
        // With no velocity the list snaps back to the nearest column start, 400. A large velocity
        // either way is clamped to the first column (0) or the last (600).
        assertEquals(400f, endOfFling(0f), 0.5f)
        assertEquals(600f, endOfFling(50_000f), 0.5f)
        assertEquals(0f, endOfFling(-50_000f), 0.5f)
    }

    @Test
    fun bridgePutsEachValueInItsPlaceAndFallsBackOnUnknownPositions() {
        // Position code 2 comes out as TOP and the ARGB ints become Colors; a colour of 0 becomes
        // Color.Unspecified.
        val label = ForecastBridge.createLabel("t", "s", "img", 16, 45.0, 2, 0xFF112233.toInt(), 0xFF445566.toInt(), 0, "f", 10, "g", 8)
        assertEquals(ForecastLabel("t", "s", "img", 16, 45.0, ForecastLabelPosition.TOP, Color(0xFF112233), Color(0xFF445566),
            Color.Unspecified, "f", 10, "g", 8), label)
        // Position code 9 has no case of its own and gives CENTER.
        assertEquals(ForecastLabelPosition.CENTER, ForecastBridge.createLabel("", "", "", 0, 0.0, 9, 0, 0, 0, "", 0, "", 0).position)
        assertEquals(ForecastChartMarkPosition.EDGES, ForecastBridge.createMark("m", 5.0, label, 3.0, 7).position)

        val (a, b, c) = listOf(ForecastLabel("a"), ForecastLabel("b"), ForecastLabel("c"))
        val item = ForecastBridge.createLineItem("i", 1.0, 0xFFFF0000.toInt(), 2.0, 0xFF0000FF.toInt(), a, b, c, 2)
        assertEquals(listOf(1.0, 2.0), listOf(item.value, item.secondValue))
        assertEquals(listOf(Color.Red, Color.Blue), listOf(item.color, item.secondColor))
        assertEquals(listOf(a, b, c), listOf(item.label, item.secondLabel, item.bottomLabel))
        assertEquals(ForecastLineItemPositionType.TRAILING_EDGE, item.chartPositionType)

        // The assertion ties each positional double to the property it feeds, so swapping two of
        // the bridge's parameters fails here.
        val tide = ForecastBridge.createSinusoidalLineItem("s", 10.0, 2.0, 5.0, emptyList(), 0xFFFF0000.toInt(), false, 1.0, 9.0, 0.1, 0.5)
        assertEquals(listOf(10.0, 2.0, 5.0, 1.0, 9.0, 0.1, 0.5),
            listOf(tide.period, tide.peakTime, tide.horizontalLineTime, tide.timeClipStart, tide.timeClipEnd, tide.xOffsetRatio, tide.widthRatio))
    }

    @Test
    fun resourcesAreFoundByNameAndAMissIsZeroOrNull() {
        assertEquals(R.drawable.crown_vip, ResourceHelper.getDrawableId("crown_vip"))
        // A missing drawable gives 0 rather than throwing; a missing or empty font name gives
        // null.
        assertEquals(0, ResourceHelper.getDrawableId("no_such_drawable"))
        assertNotNull(ResourceHelper.getFontFamily("chromaticpro_grotesquemedium"))
        assertNull(ResourceHelper.getFontFamily("no_such_font"))
        assertNull(ResourceHelper.getFontFamily(""))
    }
}
