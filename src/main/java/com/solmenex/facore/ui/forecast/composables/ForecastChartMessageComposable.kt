/*
 * Draws one label's content into three equal cells across a full-size row, and each cell shows
 * identical content because the repeat index is never used. Each cell has an optional image
 * followed by a column with the text above the sub text. The image appears only when the asset
 * name is non-empty and ResourceHelper returns a non-zero id. Each text line appears only when it
 * is non-empty. Nothing is remembered between recompositions, so the output depends only on the
 * label and the modifier.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.models.ForecastLabel

/**
 * Renders a forecast chart message: the label is shown three times across a row,
 * each with an optional image, text and sub text.
 *
 * @param label The label holding the image, texts and their styling.
 * @param modifier Modifier to be applied to the composable.
 */
@Composable
fun ForecastChartMessageComposable(
    label: ForecastLabel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxSize, so the chart message takes all the space
    // its parent allows.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each cell gets weight 1f, so the width is split evenly; a 300dp row gives three
            // 100dp cells.
            repeat(3) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    if (label.imageAsset.isNotEmpty()) {
                        // An id of 0 draws no image, and the text column then sits alone, centred
                        // in its cell.
                        val imageId: Int = ResourceHelper.getDrawableId(label.imageAsset)
                        if (imageId != 0) {
                            // Color.Unspecified means no tint, so the image is drawn in its own
                            // colours; any other colour is applied through ColorFilter.tint.
                            if (label.imageTint != Color.Unspecified) {
                                Image(
                                    painter = painterResource(id = imageId),
                                    contentDescription = null,
                                    modifier = Modifier.size(label.imageSize.dp),
                                    colorFilter = ColorFilter.tint(label.imageTint)
                                )
                            } else {
                                Image(
                                    painter = painterResource(id = imageId),
                                    contentDescription = null,
                                    modifier = Modifier.size(label.imageSize.dp)
                                )
                            }
                        }
                    }
                    // Top and Start arrangement keep the sub text directly under the text,
                    // left-aligned, to the right of the image.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        if (label.text.isNotEmpty()) {
                            // Modifier.rotate turns the drawing by label.rotation degrees but
                            // keeps the unrotated layout size, so long rotated text can overlap
                            // the neighbouring cells.
                            Text(
                                text = label.text,
                                modifier = Modifier.rotate(label.rotation.toFloat()),
                                color = label.color,
                                textAlign = TextAlign.Center,
                                style = label.textStyle
                            )
                        }
                        if (label.subText.isNotEmpty()) {
                            // The sub text has its own colour and style but shares the text's
                            // rotation.
                            Text(
                                text = label.subText,
                                modifier = Modifier.rotate(label.rotation.toFloat()),
                                color = label.subTextColor,
                                textAlign = TextAlign.Start,
                                style = label.subTextStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
