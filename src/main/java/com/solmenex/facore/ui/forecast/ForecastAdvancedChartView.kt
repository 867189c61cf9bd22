package com.solmenex.facore.ui.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.solmenex.facore.ui.forecast.composables.ForecastAdvancedChartComposable
import com.solmenex.facore.ui.forecast.models.ForecastChartSummarySettings
import com.solmenex.facore.ui.forecast.models.ForecastChartTimelineSettings
import com.solmenex.facore.ui.forecast.models.ForecastChartViewModel
import com.solmenex.facore.ui.forecast.models.ForecastLine
import com.solmenex.facore.utils.Logger

/**
 * Advanced forecast chart view that wraps the Compose chart implementation.
 * This view hosts the ForecastAdvancedChartComposable and exposes a Java/C#-friendly API.
 *
 * Usage from C#:
 * ```csharp
 * var view = new ForecastAdvancedChartView(context);
 * view.SetTimeline(timelineSettings);
 * view.SetSummary(summarySettings, 0);
 * view.MoveToIndex(0, true);
 * ```
 */
class ForecastAdvancedChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One view model per view; the composable and the public methods below share this instance.
     */
    private val viewModel = ForecastChartViewModel()

    /** Delegate for callbacks to the C# layer */
    var delegate: ForecastAdvancedChartDelegate? = null

    /**
     * Forwarded to the shared Logger, so it changes trace output for every Logger caller, not only
     * this chart.
     */
    var debugVerbosity: Boolean = false
        set(value) {
            field = value
            Logger.debugVerbosity = value
        }

    /**
     * The callbacks read delegate at the moment they fire, so it may be set after construction;
     * any event raised while it is null is dropped.
     */
    init {
        Logger.trace("ForecastAdvancedChartView: Initializing", "ForecastChart")

        // Set up viewModel callbacks that call the delegate
        viewModel.onRequestDataForIndex = { index ->
            Logger.trace("ForecastAdvancedChartView: onRequestDataForIndex callback - index=$index", "ForecastChart")
            delegate?.onRequestData(this, index)
        }
        viewModel.onIndexChanged = { index ->
            Logger.trace("ForecastAdvancedChartView: onIndexChanged callback - index=$index", "ForecastChart")
            Logger.trace("ForecastAdvancedChartView: onIndexChanged calling delegate.onIndexFocused", "ForecastChart")
            delegate?.onIndexFocused(this, index)
            Logger.trace("ForecastAdvancedChartView: onIndexChanged delegate.onIndexFocused returned", "ForecastChart")
        }
        viewModel.onLockedMessageClicked = { index ->
            delegate?.onLockedMessageClicked(this, index)
        }
        viewModel.onLockedSummaryClicked = {
            delegate?.onLockedSummaryClicked(this)
        }

        // Create and add the Compose content
        val composeView = ComposeView(context).apply {
            setContent {
                ForecastAdvancedChartComposable(viewModel)
            }
        }

        // The ComposeView fills this layout; the chart itself is drawn by
        // ForecastAdvancedChartComposable.
        addView(composeView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    /** Gets the current summary index. */
    val summaryIndex: Int
        get() = viewModel.currentIndex?.summaryIndex ?: 0

    /** Gets the current column index. */
    val columnIndex: Int
        get() = viewModel.currentIndex?.columnIndex ?: 0

    /**
     * Sets the timeline settings for the chart.
     * This configures the dates, sections, and flags for the chart columns.
     */
    fun setTimeline(timelineSettings: ForecastChartTimelineSettings) {
        Logger.trace("ForecastAdvancedChartView: setTimeline called from C# - count=${timelineSettings.count}, defaultColumnCount=${timelineSettings.defaultColumnCount}", "ForecastChart")
        viewModel.setTimeline(timelineSettings)
    }

    /**
     * Applies column counts so grouping matches the timeline model.
     */
    fun setColumnCounts(counts: IntArray) {
        viewModel.applyColumnCounts(counts)
    }

    /**
     * Sets the summary data for a specific summary row index.
     */
    fun setSummary(chartSettings: ForecastChartSummarySettings, index: Int) {
        Logger.trace("ForecastAdvancedChartView: setSummary called from C# - index=$index, columns=${chartSettings.columns}, items=${chartSettings.items.size}", "ForecastChart")
        viewModel.setSummary(chartSettings, index)
    }

    fun setSummaryIsLoading(index: Int) {
        Logger.trace("ForecastAdvancedChartView: setSummaryIsLoading called from C# - index=$index", "ForecastChart")
        viewModel.setSummaryIsLoading(index)
    }

    fun setSummaryLoadFailed(index: Int) {
        Logger.trace("ForecastAdvancedChartView: setSummaryLoadFailed called from C# - index=$index", "ForecastChart")
        viewModel.setSummaryLoadFailed(index)
    }

    /**
     * Clears all summary and forecasted chart view data.
     */
    fun clear() {
        Logger.trace("ForecastAdvancedChartView: clear called from C#", "ForecastChart")
        viewModel.clear()
    }

    /**
     * Moves the visible window to focus on a specific summary row index.
     *
     * @param index The index of the summary row to focus on.
     * @param animates Whether to animate the transition (default: true).
     */
    fun moveToIndex(index: Int, animates: Boolean = true) {
        Logger.trace("ForecastAdvancedChartView: moveToIndex called from C# - index=$index, animates=$animates", "ForecastChart")
        viewModel.moveToIndex(index, animates)
    }

    fun moveToColumnIndex(index: Int, animates: Boolean = true) {
        Logger.trace("ForecastAdvancedChartView: moveToColumnIndex called from C# - index=$index, animates=$animates", "ForecastChart")
        viewModel.moveToColumnIndex(index, animates)
    }

    fun moveTo(summaryIndex: Int, columnIndex: Int, animates: Boolean) {
        Logger.trace("ForecastAdvancedChartView: moveTo called from C# - summaryIndex=$summaryIndex, columnIndex=$columnIndex, animates=$animates", "ForecastChart")
        viewModel.moveTo(summaryIndex, columnIndex, animates)
    }

    /**
     * On ACTION_DOWN the ancestors are told not to intercept, so a scrolling parent cannot take
     * over the drag once it starts; the lock is released on UP or CANCEL so the parent scrolls
     * normally again.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event still reaches the ComposeView, which handles the gesture itself.
        return super.dispatchTouchEvent(ev)
    }

    fun updateSummaryRow(item: ForecastLine, index: Int) {
        Logger.trace("ForecastAdvancedChartView: updateSummaryRow called from C# - index=$index, lineId=${item.id}", "ForecastChart")
        viewModel.updateSummaryRow(item, index)
    }
}
