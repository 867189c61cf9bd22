/*
 * Hosts a ForecastAdvancedChartView in a ComponentActivity, records every delegate callback as a
 * string in calls, and reads what the chart's Compose content exposes through its semantics tree.
 * The choreographer is paused, so frames run only when settle advances the main looper clock.
 * After each 16 ms step, settle also measures and lays out the Compose root. The tests feed the
 * chart timelines and summaries, then check the texts shown, the relative bounds of nodes, the
 * loading, failed, locked and loaded row states, and which request and focus callbacks the chart
 * makes while moving between summaries and columns.
 */
package com.solmenex.facore.ui.forecast

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solmenex.facore.ui.forecast.models.ForecastChartSummarySettings
import com.solmenex.facore.ui.forecast.models.ForecastChartTimelineSettings
import com.solmenex.facore.ui.forecast.models.ForecastLabel
import com.solmenex.facore.ui.forecast.models.ForecastLine
import com.solmenex.facore.ui.forecast.models.ForecastLineItem
import com.solmenex.facore.ui.forecast.models.ForecastLineMark
import com.solmenex.facore.ui.forecast.models.ForecastLineType
import com.solmenex.facore.ui.forecast.models.LinePoint
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The chart as the managed side drives it: a ForecastAdvancedChartView in an activity, its delegate recording the calls. */
@RunWith(RobolectricTestRunner::class)
class ForecastChartViewTest {
    private val calls = mutableListOf<String>()
    /**
     * Property initialisers and init blocks run in declaration order, so the choreographer is
     * paused before the activity and the chart below are created.
     */
    init {
        // frames only as the clock moves (the spinner's endless animation would otherwise keep idle() busy)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val chart = ForecastAdvancedChartView(activity).also { view ->
        view.delegate = object : ForecastAdvancedChartDelegate {
            override fun onRequestData(chart: ForecastAdvancedChartView, index: Int) { calls += "request $index" }
            override fun onIndexFocused(chart: ForecastAdvancedChartView, index: Int) { calls += "focus $index" }
            override fun onLockedMessageClicked(chart: ForecastAdvancedChartView, tag: Int) { calls += "locked message $tag" }
            override fun onLockedSummaryClicked(chart: ForecastAdvancedChartView) { calls += "locked summary" }
        }
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The Compose root is taken as the first child of the chart's first child; the cast fails if
     * the chart's hierarchy is laid out differently.
     */
    private val root get() = (chart.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    // frames run on the looper; the Compose root is laid out here, as a draw pass would
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(ms: Long = 100) = repeat((ms / 16).toInt() + 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root.measureAndLayoutForTest()
    }

    private fun nodes(): List<SemanticsNode> {
        val root = root.semanticsOwner.unmergedRootSemanticsNode
        // Collects nodes level by level, taking all children of the current level until a level is
        // empty; the unmerged tree keeps texts that merging would fold into a parent.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * first throws NoSuchElementException when no node shows the text.
     */
    private fun node(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun click(text: String) {
        var n: SemanticsNode? = node(text)
        // Climbs from the text node to the nearest ancestor with a click action, because the text
        // may sit inside a clickable container; the !! fails when none is found.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun timeline(count: Int, columns: Int) = chart.setTimeline(ForecastChartTimelineSettings(count, columns, 40))

    /**
     * The default header has four day values, matching columns = 4.
     */
    private fun summary(vararg lines: ForecastLine, header: ForecastLine = ForecastLine.values("Day", listOf("Mon", "Tue", "Wed", "Thu"))) =
        ForecastChartSummarySettings(header = header, items = lines.toList(), columns = 4)

    @Test
    fun chartShowsTheLinesAndLabelsOfItsInput() {
        timeline(2, 4)
        chart.setColumnCounts(intArrayOf(4, 3))
        // Times are in seconds, so 6 * 3600.0 places the high-tide mark at six hours, matching its
        // "06:00" label.
        val tideMark = ForecastBridge.createMark("high", 6 * 3600.0, ForecastBridge.createLabel("2.1 m", "06:00", "", 14, 0.0, 2,
            0xFF000000.toInt(), 0xFF555555.toInt(), 0, "chromaticpro_grotesquemedium", 12, "", 0), 0.0, 0)
        val tide = ForecastBridge.createSinusoidalLineItem("tide", 12 * 3600.0, 6 * 3600.0, 9 * 3600.0, listOf(tideMark, ForecastLineMark.withIcon(3 * 3600.0, "forecast_tides")),
            0xFF0000FF.toInt(), true, 0.0, 24 * 3600.0, 0.0, 1.0)
        val moon = ForecastBridge.createPointsLineItem("moon", listOf(LinePoint(0.0, 0.2), LinePoint(0.5, 0.9), LinePoint(1.0, 0.1)), 0.5,
            listOf(ForecastLineMark.withLabel(0.5, "Moonrise", "12:00")), 0xFFFFAA00.toInt(), true)
        // a header whose embedded line makes its full height differ from its height: the label column must line up with the chart
        val header = ForecastLine.values("Day", listOf("Mon", "Tue", "Wed", "Thu")).copy(embeddedLine = ForecastLine.values("Date", listOf("1", "2", "3", "4")))
        chart.setSummary(summary(
            ForecastLine.valuesWithGradient("Wind", listOf("5", "6", "7", "8"), Color.Green, Color.Red),
            ForecastLine.barWithGradient("Rain", listOf(10.0, 40.0, 80.0, 20.0), Color.White, Color.Blue),
            ForecastLine.withCustomSettings("Chance", ForecastLineType.BAR, 40f, false,
                listOf(ForecastLineItem.withRotationTopAndBottomLabels("45%", 0.0, "top", "bottom", 45.0, Color.Cyan))),
            ForecastLine.lineChart("Temp", listOf(12.0, 14.0, 17.0, 15.0), Color.Red),
            ForecastLine.icons("Sky", "", listOf("weather_sunny_d", "weather_cloudy", "weather_rainy", "weather_snow")),
            ForecastLine.valuesWithMultipleLabels("Swell", listOf(listOf("1 m", "8 s"), listOf("2 m"), emptyList(), listOf("3 m"))),
            ForecastLine.sinusoidalChart("Tide", "m", 120f, listOf(tide)),
            ForecastLine(type = ForecastLineType.POINTS_CHART, pointsItems = listOf(moon), lineLabel = ForecastLabel("Moon"), height = 160f),
            ForecastLine.message("Note", "No fishing today"),
            header = header), 0)
        settle()
        // Drawing onto a 480x1600 bitmap runs a draw pass after layout, in addition to the
        // semantics checks.
        chart.draw(Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)))

        val shown = texts()
        for (text in listOf("Day", "Mon", "Thu", "Wind", "5", "8", "Rain", "10.0", "45%", "top", "bottom", "Temp", "Sky",
                "Swell", "1 m", "8 s", "Tide", "m", "Moon", "Moonrise", "12:00", "Note", "No fishing today")) {
            assertTrue("shows $text in $shown", text in shown)
        }
        // the label column's rows sit level with the chart's rows (its header spacer has the header's full height)
        assertEquals(node("Wind").boundsInRoot.center.y, node("5").boundsInRoot.center.y, 2f)
        // Summary 0 was set directly, and the chart asked the delegate only once, for index 1.
        assertEquals(listOf("request 1"), calls)
    }

    @Test
    fun labelsShowWithAnIconNameTheAppLacksAndInEachOfItsFonts() {
        timeline(1, 4)
        val fonts = listOf("basisgrotesquearabicpro_black", "basisgrotesquearabicpro_bold", "chromaticpro_grotesqueregular",
            "gotham_bold", "gotham_book", "gotham_light", "gotham_medium")
        // Fonts 0..3 are the main texts and fonts 4..6 the subtexts; for i = 3, index 7 is past
        // the end, so getOrElse gives an empty subtext.
        val fonted = (0..3).map { i -> fonts[i] to fonts.getOrElse(i + 4) { "" } }
            .map { (text, sub) -> ForecastLineItem(label = ForecastLabel(text, sub, textFontFamily = text, subTextFontFamily = sub)) }
        chart.setSummary(summary(
            ForecastLine.icons("Sky", "", listOf("weather_sunny_d", "no_such_icon", "weather_rainy", "weather_snow")),
            ForecastLine.values("Fonts", emptyList()).copy(items = fonted)), 0)
        settle()

        val shown = texts()
        for (text in listOf("Sky", "Fonts") + fonts) assertTrue("shows $text in $shown", text in shown)
    }

    @Test
    fun aValueFooterShowsUnderItsBox() {
        timeline(1, 4)
        chart.setSummary(summary(ForecastLine.values("Wave", emptyList())
            .copy(items = listOf(ForecastLineItem(label = ForecastLabel("2 m"), bottomLabel = ForecastLabel("NW"))))), 0)
        settle()
        // The footer must have height and start at or below the bottom of the value label above
        // it.
        assertTrue(node("NW").size.height > 0)
        assertTrue(node("NW").boundsInRoot.top >= node("2 m").boundsInRoot.bottom)
    }

    @Test
    fun summaryRowsShowLoadingFailedLockedAndLoadedStates() {
        timeline(1, 4)
        chart.setSummaryIsLoading(0)
        settle()
        // A node carrying progress-bar range info is taken as the loading spinner.
        assertTrue(nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config })

        chart.setSummaryLoadFailed(0)
        settle()
        assertTrue("Unable to Load at This Time" in texts())
        click("Retry")
        // Kotlin's minus drops only the first "focus 0", so tapping Retry must produce exactly one
        // "request 0".
        assertEquals(listOf("request 0"), calls - "focus 0")

        chart.setSummary(ForecastChartSummarySettings(isLockedSummary = true), 0)
        settle()
        // Tapping the prompt on a fully locked summary reports onLockedSummaryClicked, checked as
        // "locked summary" below.
        click("Join VIP")

        val wind = ForecastLine.values("Wind", listOf("5", "6", "7", "8"))
        // Tag 7 comes back through onLockedMessageClicked as "locked message 7".
        val locked = ForecastLine.values("Waves", listOf("1", "2", "3", "4")).copy(isLocked = true, lockedMessage = ForecastLabel("Go VIP"), tag = 7)
        chart.setSummary(summary(wind, locked), 0)
        settle()
        assertFalse("Join VIP" in texts())
        click("Go VIP")
        assertEquals(listOf("request 0", "locked summary", "locked message 7"), calls - "focus 0")

        // Only the items of the Wind row are replaced, taken from a throwaway values line; the row
        // keeps its own label.
        chart.updateSummaryRow(wind.copy(items = ForecastLine.values("", listOf("9", "9", "9", "9")).items), 0)
        settle()
        // The new values replace the old ones instead of being added next to them.
        assertTrue("9" in texts() && "5" !in texts())

        chart.clear()
        settle()
        assertTrue(texts().isEmpty())
    }

    @Test
    fun moveToFocusesAColumnAndReportsTheSummaryToTheDelegate() {
        timeline(3, 4)
        for (i in 0..2) chart.setSummary(summary(ForecastLine.values("Wind$i", listOf("a$i", "b$i", "c$i", "d$i"))), i)
        settle(400)
        // Clears the callbacks made while the summaries were set, so only those from moving are
        // compared.
        calls.clear()

        chart.moveTo(1, 2, false)
        settle(400)
        assertEquals(1 to 2, chart.summaryIndex to chart.columnIndex)
        assertEquals(listOf("focus 1"), calls)
        assertTrue("c1" in texts())

        // a column past the end lands on the summary's last column; moveToIndex keeps the column
        chart.moveToColumnIndex(9, true)
        settle(400)
        assertEquals(1 to 3, chart.summaryIndex to chart.columnIndex)
        chart.moveToIndex(2, true)
        settle(400)
        assertEquals(2 to 3, chart.summaryIndex to chart.columnIndex)
        // Only summary changes report focus: the column move within summary 1 added no call, and
        // moving to summary 2 added "focus 2".
        assertEquals(listOf("focus 1", "focus 2"), calls)
    }
}
