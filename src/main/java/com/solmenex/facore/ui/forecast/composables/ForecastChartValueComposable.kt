/*
 * Draws one chart value cell: a colored box filling the height the column has left, holding the
 * main label and an optional second label, with an optional footer label beneath it. The
 * background is a left-to-right gradient when the two colors differ and a flat fill when they
 * match. Because endColor defaults to startColor, a call that passes one color gets the flat fill.
 * Every piece of text is drawn by ForecastLabelComposable, and the main label's position sets
 * where the text sits inside the box.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.solmenex.facore.ui.forecast.models.ForecastLabel

/**
 * Composable for chart value with optional second value and footer label
 */
@Composable
fun ForecastChartValueComposable(
    label: ForecastLabel,
    startColor: Color,
    secondLabel: ForecastLabel = ForecastLabel.empty,
    endColor: Color = startColor,
    footerLabel: ForecastLabel = ForecastLabel.empty,
    modifier: Modifier = Modifier
) {
    // The box's weight of 1f gives it whatever height the footer leaves, while the footer keeps
    // its natural height.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Main box with value label
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .background(
                    if (startColor != endColor) {
                        // For example, red startColor and blue endColor give red at the left edge
                        // fading to blue at the right.
                        Brush.horizontalGradient(listOf(startColor, endColor))
                    } else {
                        // Matching colors are painted as a single flat fill rather than as a
                        // gradient with two equal stops.
                        SolidColor(startColor)
                    }
                ),
            contentAlignment = label.position.toAlignment()
        ) {
            // The padding keeps the text 4dp from the side edges and 2dp from the top and bottom
            // edges.
            Column(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With softWrap off, the main value stays on one line; the second label keeps the
                // default and may wrap.
                ForecastLabelComposable(label = label, softWrap = false)
                
                if (!secondLabel.isEmpty()) {
                    // The 1dp gap appears only when a second label follows.
                    Spacer(modifier = Modifier.height(1.dp))
                    ForecastLabelComposable(label = secondLabel)
                }
            }
        }
        
        // Footer label
        if (!footerLabel.isEmpty()) {
            // The footer sits outside the colored box, so it has no background, with a 2dp gap
            // above it.
            ForecastLabelComposable(
                label = footerLabel,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}
