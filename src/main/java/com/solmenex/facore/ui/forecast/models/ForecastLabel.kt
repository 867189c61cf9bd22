/*
 * Holds the text, subtext and image settings for one forecast item label, and derives Compose text
 * styles from its font fields each time they are read.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.solmenex.facore.ui.forecast.helpers.ResourceHelper

/**
 * Label configuration for a forecast item.
 */
data class ForecastLabel(
    val text: String = "",
    val subText: String = "",
    val imageAsset: String = "",
    val imageSize: Int = 14,
    val rotation: Double = 0.0,
    val position: ForecastLabelPosition = ForecastLabelPosition.CENTER,
    val color: Color = Color.Black,
    val subTextColor: Color = Color.Gray,
    val imageTint: Color = Color.Unspecified,
    val textFontFamily: String = "",
    val textFontSize: Int = 0,
    val subTextFontFamily: String = "",
    val subTextFontSize: Int = 0
) {
    /**
     * Only the three content strings are checked, so a label with custom colors or position but
     * empty strings still counts as empty.
     */
    fun isEmpty(): Boolean =
        text.isEmpty() && subText.isEmpty() && imageAsset.isEmpty()

    /**
     * A size of zero or below falls back to the default, so the default textFontSize of 0 gives
     * 12.sp while 16 gives 16.sp; the family name goes through ResourceHelper.
     */
    val textStyle: TextStyle
        get() = TextStyle(
            fontSize = (if (textFontSize <= 0) DEFAULT_TEXT_SIZE else textFontSize).sp,
            fontFamily = ResourceHelper.getFontFamily(textFontFamily)
        )

    val subTextStyle: TextStyle
        get() = TextStyle(
            fontSize = (if (subTextFontSize <= 0) DEFAULT_SUB_TEXT_SIZE else subTextFontSize).sp,
            fontFamily = ResourceHelper.getFontFamily(subTextFontFamily)
        )

    companion object {
        const val DEFAULT_TEXT_SIZE = 12
        const val DEFAULT_SUB_TEXT_SIZE = 10
        // Shared all-default label, for which isEmpty() returns true.
        val empty = ForecastLabel()
    }
}
