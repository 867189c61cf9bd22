/*
 * Renders a ForecastLabel as a column of up to three optional parts, always in this order: image,
 * main text, subtext. Each part is skipped when its source string is empty, and the image is also
 * skipped when ResourceHelper.getDrawableId returns 0 for its name. The caller sets the column's
 * alignment and arrangement and whether both texts wrap. Size, tint, rotation, colors and text
 * styles all come from the label itself.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
 * Base composable for displaying a ForecastLabel with image, text, and subtext
 */
@Composable
fun ForecastLabelComposable(
    label: ForecastLabel,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    softWrap: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // Image, unless its name resolves to no drawable (id 0)
        if (label.imageAsset.isNotEmpty() && ResourceHelper.getDrawableId(label.imageAsset) != 0) {
            // imageSize is read as dp, so a size of 16 gives a 16dp by 16dp image.
            val imageModifier = Modifier.size(label.imageSize.dp)
            
            // Color.Unspecified stands for no tint, and the drawable keeps its own colors; any
            // other color is applied as a tint filter over the image.
            if (label.imageTint != Color.Unspecified) {
                Image(
                    painter = painterResource(ResourceHelper.getDrawableId(label.imageAsset)),
                    contentDescription = null,
                    modifier = imageModifier,
                    colorFilter = ColorFilter.tint(label.imageTint)
                )
            } else {
                // Draws the image untinted, with the same size and resource as the tinted case.
                Image(
                    painter = painterResource(ResourceHelper.getDrawableId(label.imageAsset)),
                    contentDescription = null,
                    modifier = imageModifier
                )
            }
        }
        
        // Main text
        if (label.text.isNotEmpty()) {
            // Rotation is in degrees and only changes how the text is drawn, so the layout still
            // reserves the unrotated size. The text is center-aligned.
            Text(
                text = label.text,
                modifier = Modifier.rotate(label.rotation.toFloat()),
                color = label.color,
                textAlign = TextAlign.Center,
                softWrap = softWrap,
                style = label.textStyle
            )
        }
        
        // Sub text
        if (label.subText.isNotEmpty()) {
            // The subtext takes its own color and style and is start-aligned, unlike the main
            // text, but it shares the same rotation and softWrap setting.
            Text(
                text = label.subText,
                modifier = Modifier.rotate(label.rotation.toFloat()),
                color = label.subTextColor,
                textAlign = TextAlign.Start,
                softWrap = softWrap,
                style = label.subTextStyle
            )
        }
    }
}
