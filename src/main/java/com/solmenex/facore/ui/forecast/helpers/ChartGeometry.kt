package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/**
 * Computes chart geometry from values on a 0–100 scale.
 */
data class ChartGeometry(
    val points: List<Offset>,
    val leading: Offset? = null,
    val trailing: Offset? = null,
) {
    /** Builds a smooth cubic-bezier path through [points]. */
    fun path(rect: Rect): Path {
        if (points.size <= 1) return Path()

        val all = points.toMutableList()

        // When no leading point is given, the first point's y is carried flat to the left edge, so
        // the curve spans the full width.
        if (leading != null) all.add(0, leading) else all.add(0, Offset(rect.left, all.first().y))
        if (trailing != null) all.add(trailing) else all.add(Offset(rect.right, all.last().y))

        val path = Path()
        path.moveTo(all[0].x, all[0].y)

        var i = 0
        while (i < all.size - 1) {
            // At i = 0 the previous point is the point itself, so the first tangent uses only the
            // forward difference.
            val startPoint = if (i > 0) all[i - 1] else all[i]
            val endPoint = all[i]
            val nextControl = all[i + 1]
            // On the last segment the point after next is the end point itself, which flattens the
            // final tangent.
            val nextNextControl = if (i + 2 < all.size) all[i + 2] else nextControl

            // This is a Catmull-Rom to Bezier conversion with tension 0.5. For example, with
            // neighbours at x = 0 and x = 60 and the current point at x = 20, control1.x = 20 + 60
            // * 0.5 / 3 = 30.
            val control1 = Offset(
                endPoint.x + (nextControl.x - startPoint.x) * 0.5f / 3f,
                endPoint.y + (nextControl.y - startPoint.y) * 0.5f / 3f,
            )
            val control2 = Offset(
                nextControl.x - (nextNextControl.x - endPoint.x) * 0.5f / 3f,
                nextControl.y - (nextNextControl.y - endPoint.y) * 0.5f / 3f,
            )

            path.cubicTo(
                control1.x, control1.y,
                control2.x, control2.y,
                nextControl.x, nextControl.y,
            )
            i++
        }
        return path
    }

    /** Point at [percentage] along the curve. */
    fun pointAt(rect: Rect, percentage: Double): Offset {
        // The path is rebuilt on every call. Callers that sample many points should build it once
        // and use pointAtPercentage.
        return path(rect).pointAtPercentage(percentage.toFloat())
    }

    companion object {
        /**
         * Creates a [ChartGeometry] from a list of normalized values within [rect].
         *
         * @param values    Normalized values (typically 0–100).
         * @param rect      Bounding rectangle for the chart.
         * @param leadingValue  Optional value for the leading edge.
         * @param leadingExtended  If true, leading point is shifted left by half an item.
         * @param trailingValue  Optional value for the trailing edge.
         * @param trailingExtended If true, trailing point is shifted right by half an item.
         */
        fun makeChartGeometry(
            values: List<Double>,
            rect: Rect,
            leadingValue: Double? = null,
            leadingExtended: Boolean = false,
            trailingValue: Double? = null,
            trailingExtended: Boolean = false,
        ): ChartGeometry {
            if (values.isEmpty()) return ChartGeometry(points = emptyList())

            val minimumValue = 0.0
            // The scale is fixed at 0 to 100. With a rect height of 200, a value of 25 maps to y =
            // 150. Values outside 0 to 100 land outside the rect.
            val maximumValue = maxOf(100.0, 1e-6)
            val itemWidth = rect.width / values.size
            val halfItem = itemWidth / 2

            val points = values.mapIndexed { index, value ->
                val x = halfItem + index * itemWidth
                val y = normalizedY(rect, minimumValue, maximumValue, value)
                Offset(x, y)
            }

            val leading = leadingValue?.let {
                // An extended edge lies half an item outside the rect, which continues the curve's
                // spacing beyond the clip.
                if (leadingExtended) Offset(rect.left - halfItem, normalizedY(rect, minimumValue, maximumValue, it))
                else Offset(rect.left, normalizedY(rect, minimumValue, maximumValue, it))
            }

            val trailing = trailingValue?.let {
                if (trailingExtended) Offset(rect.right + halfItem, normalizedY(rect, minimumValue, maximumValue, it))
                else Offset(rect.right, normalizedY(rect, minimumValue, maximumValue, it))
            }

            return ChartGeometry(points = points, leading = leading, trailing = trailing)
        }

        private fun normalizedY(rect: Rect, min: Double, max: Double, value: Double): Float {
            val pct = (value - min) / max
            return rect.height * (1 - pct).toFloat()
        }
    }
}
