/*
 * Shows a fixed "Retry" text in the shared link color, and can only be called inside a Row.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.solmenex.sharedresources.R

@Composable
fun RowScope.RetryLabel() {
    Text(
        text = "Retry",
        color = colorResource(R.color.text_link),
    )
}
