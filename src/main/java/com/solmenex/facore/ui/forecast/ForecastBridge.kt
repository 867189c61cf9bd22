/*
 * Turns plain values such as ints, doubles and strings into forecast chart model objects, so
 * callers that hold no Compose types can build them. Each factory turns ARGB ints into Compose
 * Color. Each factory except createPointsLineItem and createSinusoidalLineItem maps integer codes
 * to enums, using a fixed default where one is given. Labels from createLabel feed createLineItem
 * and createMark. The marks that createMark builds then feed the sinusoidal and points items, so
 * labels are built first, then marks, then lines. No state is kept between calls, and each call
 * returns a new object.
 */
package com.solmenex.facore.ui.forecast

import androidx.compose.ui.graphics.Color
import com.solmenex.facore.ui.forecast.models.ForecastChartMarkPosition
import com.solmenex.facore.ui.forecast.models.ForecastLabel
import com.solmenex.facore.ui.forecast.models.ForecastLabelPosition
import com.solmenex.facore.ui.forecast.models.ForecastLineItem
import com.solmenex.facore.ui.forecast.models.ForecastLineItemPositionType
import com.solmenex.facore.ui.forecast.models.ForecastLineMark
import com.solmenex.facore.ui.forecast.models.ForecastPointsLineItem
import com.solmenex.facore.ui.forecast.models.ForecastSinusoidalLineItem
import com.solmenex.facore.ui.forecast.models.LinePoint
import com.solmenex.facore.utils.Logger

/**
 * Static factory methods for building forecast chart items from plain values.
 *
 * ## Color Encoding
 *
 * Colors are passed as ARGB Int values:
 * - Format: bits 24-31 = Alpha, bits 16-23 = Red, bits 8-15 = Green, bits 0-7 = Blue
 */
class ForecastBridge {

    companion object {

        // MARK: - ForecastLabel

        @JvmStatic
        fun createLabel(
            text: String,
            subText: String,
            imageAsset: String,
            imageSize: Int,
            rotation: Double,
            positionValue: Int,
            argbColor: Int,
            argbSubTextColor: Int,
            argbImageTint: Int,
            textFontFamily: String,
            textFontSize: Int,
            subTextFontFamily: String,
            subTextFontSize: Int
        ): ForecastLabel {
            // An unknown position code falls back to CENTER. Because a tint of 0 means no tint,
            // fully transparent black can never be set as a tint.
            return ForecastLabel(
                text,
                subText,
                imageAsset,
                imageSize,
                rotation,
                ForecastLabelPosition.fromValue(positionValue) ?: ForecastLabelPosition.CENTER,
                Color(argbColor),
                Color(argbSubTextColor),
                // A tint of 0 means no tint
                if (argbImageTint == 0) Color.Unspecified else Color(argbImageTint),
                textFontFamily,
                textFontSize,
                subTextFontFamily,
                subTextFontSize
            )
        }

        // MARK: - ForecastSinusoidalLineItem

        @JvmStatic
        fun createSinusoidalLineItem(
            id: String,
            period: Double,
            peakTime: Double,
            horizontalLineTime: Double,
            marks: List<ForecastLineMark>,
            argbColor: Int,
            showShadow: Boolean,
            timeClipStart: Double,
            timeClipEnd: Double,
            xOffsetRatio: Double,
            widthRatio: Double
        ): ForecastSinusoidalLineItem {
            // Only horizontalLineTime is logged, at trace level under the ForecastChart tag.
            Logger.trace("[ForecastBridge] Creating sinusoidal item '$id': horizontalLineTime=${horizontalLineTime} seconds", "ForecastChart")
            // The constructor takes the color before horizontalLineTime, unlike this method's
            // parameters. Since period, peakTime and horizontalLineTime are all Double, a wrong
            // order here would still compile and silently swap the values.
            return ForecastSinusoidalLineItem(
                id,
                period,
                peakTime,
                marks,
                Color(argbColor),
                horizontalLineTime,
                showShadow,
                timeClipStart,
                timeClipEnd,
                xOffsetRatio,
                widthRatio
            )
        }

        // MARK: - ForecastPointsLineItem

        @JvmStatic
        fun createPointsLineItem(
            id: String,
            points: List<LinePoint>,
            horizontalLineY: Double,
            marks: List<ForecastLineMark>,
            argbColor: Int,
            showShadow: Boolean
        ): ForecastPointsLineItem {
            // The points list and marks are handed over as given, with no sorting, copying or
            // checks here.
            return ForecastPointsLineItem(
                id,
                points,
                horizontalLineY,
                marks,
                Color(argbColor),
                showShadow
            )
        }

        // MARK: - ForecastLineItem

        @JvmStatic
        fun createLineItem(
            id: String,
            value: Double,
            argbColor: Int,
            secondValue: Double,
            argbSecondColor: Int,
            label: ForecastLabel,
            secondLabel: ForecastLabel,
            bottomLabel: ForecastLabel,
            chartPositionType: Int = 0
        ): ForecastLineItem {
            // The order follows the ForecastLineItem constructor, not this method: bottomLabel
            // comes second, and secondValue follows the second color. chartPositionType defaults
            // to 0 and, unlike the other enum codes, gets no ?: fallback, so fromValue's own
            // handling of unknown codes applies.
            return ForecastLineItem(
                id,
                bottomLabel,
                value,
                Color(argbColor),
                label,
                Color(argbSecondColor),
                secondValue,
                secondLabel,
                ForecastLineItemPositionType.fromValue(chartPositionType)
            )
        }

        // MARK: - ForecastLineMark

        @JvmStatic
        fun createMark(
            id: String,
            timePosition: Double,
            label: ForecastLabel,
            xOffset: Double,
            positionValue: Int
        ): ForecastLineMark {
            // An unknown position code falls back to EDGES.
            return ForecastLineMark(
                id,
                timePosition,
                label,
                xOffset,
                ForecastChartMarkPosition.fromValue(positionValue) ?: ForecastChartMarkPosition.EDGES
            )
        }
    }
}
