/*
 * Draws a fixed label panel that sits beside the summary chart, with one row per forecast line
 * under a header that stays pinned while the panel scrolls. ForecastSummaryLabelsComposable lays
 * out a spacer the height of the header, then a SummaryLineRow for each line, then a copy of the
 * header row drawn on top of them. Each SummaryLineRow gets an optional crown from
 * crownDrawableId, draws the icon through SummaryIconWithCrown and draws the texts through
 * SummaryLabelTexts. The header is shifted down by verticalScrollState.value, so it only stays in
 * view if the caller scrolls this panel with that same ScrollState.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.models.ForecastLabel
import com.solmenex.facore.ui.forecast.models.ForecastLine
import com.solmenex.facore.ui.forecast.models.ForecastSummaryViewModel
import com.solmenex.facore.utils.Logger
import com.solmenex.sharedresources.R

/**
 * Fixed left-side labels panel for the summary chart.
 *
 * - Header row stays pinned at the top by following the vertical scroll offset
 * - Bottom border line under the header for visual separation
 * - Right border line separating the panel from the chart
 *
 * Each row shows: icon label + text + sub-text.
 */
@Composable
fun ForecastSummaryLabelsComposable(
    summary: ForecastSummaryViewModel,
    showIcon: Boolean,
    showTexts: Boolean,
    verticalScrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // The whole panel is summary.fullHeight tall, so every line is laid out even when the panel is
    // taller than the viewport. The weighted Box takes all of the width except the 1dp border
    // column.
    Row(
        modifier = modifier
            .background(Color.White)
            .height(summary.fullHeight.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Scrollable labels column
        Box(
            modifier = Modifier
                .weight(1f)
                .height(summary.fullHeight.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The Spacer reserves header.fullHeight, so with a 40dp header the first line row
            // starts at y = 40. The pinned header then covers that gap instead of covering a real
            // line.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacer for the header height (pinned area will overlay this)
                Spacer(modifier = Modifier.height(summary.header.fullHeight.dp))
                // Render all line labels
                summary.lines.forEach { line ->
                    SummaryLineRow(line, showIcon, showTexts)
                }
            }

            // Pinned header (sticky)
            Column(
                modifier = Modifier
                    .height(summary.header.fullHeight.dp)
                    .graphicsLayer { translationY = verticalScrollState.value.toFloat() }
                    .zIndex(1f)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weight gives this row the height left over after the 1dp divider below it,
                // so a 40dp header gets a 39dp row.
                SummaryLineRow(summary.header, showIcon, showTexts, modifier = Modifier.weight(1f))
                // This divider sits under the header and moves with it, because the whole header
                // Column is translated.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorResource(R.color.border_subtle_01))
                )
            }
        }

        // Right border
        Column(
            modifier = Modifier.height(summary.fullHeight.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxHeight stretches this 1dp line to summary.fullHeight, which matches the
            // labels Box next to it.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(colorResource(R.color.border_subtle_01))
            )
        }
    }
}

/**
 * Renders an icon with an optional crown overlay on top-right.
 */
@Composable
private fun SummaryIconWithCrown(
    imageAsset: String,
    imageTint: Color,
    showCrown: Boolean,
    crownDrawableId: Int?,
) {
    // A value of 0 means the resource lookup failed. In that case nothing is drawn, and the crown
    // is skipped too, because it lives inside this Box.
    val iconDrawableId = ResourceHelper.getDrawableId(imageAsset)
    if (iconDrawableId == 0) return

    Box(
        modifier = Modifier.size(24.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        // A 24dp size with 4dp padding leaves a 16dp drawn icon. The 10dp crown, aligned TopEnd,
        // partly overlaps that padded corner.
        val iconModifier = Modifier
            .size(24.dp)
            .padding(4.dp)
        // Color.Unspecified means no tint, so the drawable keeps its own colors.
        if (imageTint != Color.Unspecified) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(iconDrawableId),
                contentDescription = null,
                modifier = iconModifier,
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(imageTint)
            )
        } else {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(iconDrawableId),
                contentDescription = null,
                modifier = iconModifier
            )
        }

        // The crown is drawn after the icon in the same Box, so it is painted on top of the icon.
        if (showCrown && crownDrawableId != null) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(crownDrawableId),
                contentDescription = null,
                modifier = Modifier.size(10.dp)
            )
        }
    }
}

/**
 * Single line row in the summary labels panel.
 *
 * Shows an optional icon (with crown overlay on top-right) and
 * optional label texts.
 */
@Composable
private fun SummaryLineRow(
    line: ForecastLine,
    showIcon: Boolean,
    showTexts: Boolean,
    modifier: Modifier = Modifier,
) {
    // The crown's position depends on the flags. When showIcon is false, a small crown overlays
    // the icon. When showIcon and showTexts are both true, a larger crown goes after the texts.
    // When showIcon is true but showTexts is false, no crown is drawn. The icon itself is drawn
    // whenever imageAsset is non-empty, whatever showIcon is.
    val crownIconDrawableId = crownDrawableId(line)
    Logger.trace("[SummaryLineRow] height will be ${line.height.dp}", tag = "ForecastChart")
    // clip keeps rotated or oversized text from drawing into the neighbouring rows.
    Column(
        modifier = modifier
            .height(line.fullHeight.dp)
            .clip(RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertical center Row — centers content in line height
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon — with crown overlay inside the Row
            if (line.lineLabel.imageAsset.isNotEmpty()) {
                SummaryIconWithCrown(
                    imageAsset = line.lineLabel.imageAsset,
                    imageTint = line.lineLabel.imageTint,
                    showCrown = !showIcon && crownIconDrawableId != null,
                    crownDrawableId = crownIconDrawableId,
                )
            }

            // Text + icon
            if (showTexts) {
                // The 8dp gap only appears when texts are shown, so an icon-only row has no
                // trailing space.
                Spacer(Modifier.width(8.dp))
                // The weight lets the texts take the remaining width, which pushes the large crown
                // to the right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SummaryLabelTexts(line.lineLabel)
                }
                // Right-stacked larger crown icon for locked lines
                if (showIcon && crownIconDrawableId != null) {
                    // This crown is 14dp, compared with 10dp for the overlay version inside
                    // SummaryIconWithCrown.
                    Image(
                        painter = painterResource(crownIconDrawableId),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                    )
                }
            }
        }
    }
}

/**
 * Renders the label text and sub-text if present.
 */
@Composable
private fun SummaryLabelTexts(label: ForecastLabel) {
    val hasText = label.text.isNotEmpty()
    val hasSubText = label.subText.isNotEmpty()
    // When both strings are empty, nothing is emitted and the parent Column stays empty.
    if (!hasText && !hasSubText) return
    if (hasText) {
        // rotate only changes how the text is drawn, not how much space it takes in layout. That
        // is why clipping in SummaryLineRow matters.
        Text(
            text = label.text,
            modifier = Modifier.rotate(label.rotation.toFloat()),
            color = label.color,
            textAlign = TextAlign.Start,
            style = label.textStyle,
        )
    }
    if (hasSubText) {
        // The sub-text uses the same rotation as the main text but has its own color and style.
        Text(
            text = label.subText,
            modifier = Modifier.rotate(label.rotation.toFloat()),
            color = label.subTextColor,
            textAlign = TextAlign.Start,
            style = label.subTextStyle,
        )
    }
}

// ── Helpers ────────────────────────────────────────────────────────────────

private fun crownDrawableId(line: ForecastLine): Int? {
    // Only locked lines can get a crown. Every other line returns null, and null means no crown
    // everywhere it is checked.
    if (!line.isLocked) return null
    // When the line's locked message has no image asset, "crown_vip" is used instead.
    val assetName = line.lockedMessage.imageAsset.ifEmpty { "crown_vip" }
    val id = ResourceHelper.getDrawableId(assetName)
    // A failed lookup (0) becomes null, so callers can test with a single null check.
    return if (id != 0) id else null
}
