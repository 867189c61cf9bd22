/*
 * Snaps a horizontally scrolling lazy list to column boundaries after a fling, where each item may
 * span several columns. performFling turns the list's first-visible index and offset into an
 * absolute pixel offset through computeAbsoluteScrollOffset, projects where a decay would stop,
 * rounds that to a multiple of columnSizePx, and animates the difference through scrollBy. The
 * summaries lambda is read on every fling, so column counts reflect the current data.
 */
package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solmenex.facore.ui.forecast.models.ForecastSummaryViewModel
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Snap-to-column fling behavior for LazyRow.
 *
 * After any fling gesture, the scroll snaps to the nearest column boundary (multiples of
 * [columnSizePx]).
 */
internal class ColumnSnapFlingBehavior(
    private val lazyListState: LazyListState,
    private val columnSizePx: Float,
    private val summaries: () -> List<ForecastSummaryViewModel>,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
    private val snapAnimationSpec: AnimationSpec<Float> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMedium,
    ),
) : FlingBehavior {

    /**
     * Returns initialVelocity unconsumed when there are no items or the column size is not
     * positive; after snapping or finding no correction it returns 0, meaning all velocity was
     * used.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val items = summaries()
        if (items.isEmpty()) return initialVelocity
        if (columnSizePx <= 0f) return initialVelocity

        val currentOffset = computeAbsoluteScrollOffset(lazyListState, items, columnSizePx)
        val totalColumns = items.sumOf { it.columns }
        // Start of the last column; with three items of two columns each and 40px columns this is
        // (6 - 1) * 40 = 200.
        val maxOffset = (totalColumns - 1) * columnSizePx

        // Project where decay would naturally end
        val projectedOffset = if (abs(initialVelocity) < MINIMUM_FLING_VELOCITY) {
            // Below 200 px/s the snap targets the boundary nearest the current position instead of
            // a projected one.
            currentOffset
        } else {
            // The decay is evaluated from 0, so its target is a displacement that is added to the
            // current offset.
            currentOffset + decayAnimationSpec
                .vectorize(Float.VectorConverter)
                .getTargetValue(
                    initialValue = AnimationVector1D(0f),
                    initialVelocity = AnimationVector1D(initialVelocity),
                ).value
        }

        // Snap to nearest column boundary
        val snappedOffset = snapToNearestColumn(projectedOffset).coerceIn(0f, maxOffset)
        val correction = snappedOffset - currentOffset

        if (abs(correction) < 0.5f) return 0f // already at snap point

        var previousValue = 0f
        // The animation runs from 0 to the correction and starts with the fling's velocity, so the
        // snap continues the gesture's motion.
        val animationState = AnimationState(
            initialValue = 0f,
            initialVelocity = initialVelocity,
        )
        animationState.animateTo(
            targetValue = correction,
            animationSpec = snapAnimationSpec,
        ) {
            // Each frame scrolls only the change since the last frame; if scrollBy consumes more
            // than half a pixel less than requested, as at a list edge, the animation is
            // cancelled.
            val delta = value - previousValue
            val consumed = scrollBy(delta)
            previousValue = value
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return 0f
    }

    private fun snapToNearestColumn(absoluteOffset: Float): Float {
        // roundToInt rounds halves up: offset 130 with 40px columns gives 3.25 → 3 → 120, and 140
        // gives 3.5 → 4 → 160.
        return (absoluteOffset / columnSizePx).roundToInt() * columnSizePx
    }

    companion object {
        private const val MINIMUM_FLING_VELOCITY = 200f
    }
}

/**
 * Computes the absolute horizontal scroll offset (in px) from the start of the
 * [LazyListState], based on total column widths of all items before the first visible one.
 */
internal fun computeAbsoluteScrollOffset(
    state: LazyListState,
    summaries: List<ForecastSummaryViewModel>,
    columnSizePx: Float,
): Float {
    if (summaries.isEmpty() || columnSizePx <= 0f) return 0f
    val firstVisibleIndex = state.firstVisibleItemIndex
    val firstVisibleOffset = state.firstVisibleItemScrollOffset.toFloat()

    var offset = 0f
    // Items before the first visible one add their full column widths; indices past the summaries
    // list add nothing. Items of 2 and 3 columns, index 2, offset 15, 40px columns: 80 + 120 + 15
    // = 215.
    for (i in 0 until firstVisibleIndex) {
        if (i in summaries.indices) {
            offset += summaries[i].columns * columnSizePx
        }
    }
    return offset + firstVisibleOffset
}

@Composable
internal fun rememberColumnSnapFlingBehavior(
    lazyListState: LazyListState,
    columnSizePx: Float,
    summaries: () -> List<ForecastSummaryViewModel>,
): ColumnSnapFlingBehavior {
    val decay = rememberSplineBasedDecay<Float>()
    // Keyed only on the state and column size, so a summaries lambda passed on a later
    // recomposition is ignored until one of those keys changes.
    return remember(lazyListState, columnSizePx) {
        ColumnSnapFlingBehavior(
            lazyListState = lazyListState,
            columnSizePx = columnSizePx,
            summaries = summaries,
            decayAnimationSpec = decay,
        )
    }
}
