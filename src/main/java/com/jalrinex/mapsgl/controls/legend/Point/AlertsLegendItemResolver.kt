/*
 * Turns queried map alert features into point-legend items, one for each distinct ADVISORY value
 * whose COLOR parses, labelled in title case and sorted by label. resolve reads the JSON
 * properties of Mapbox features. resolveGL reads the property map of the layer library's features,
 * capitalises every word, and adds a placeholder item when nothing matched.
 */
package com.jalrinex.mapsgl.controls.legend.Point

import android.graphics.Color
import com.mapbox.maps.QueriedFeature
import com.jalrinex.mapsgl.layers.QueriedFeature as QueriedFeatureGL
import java.util.Locale

class AlertsLegendItemResolver : PointLegendFeatureResolver {
    override fun resolve(features: List<QueriedFeature>): List<PointLegendItem> {
        val items = mutableListOf<PointLegendItem>()
        // Duplicates are found by the raw advisory string, so the first usable colour wins.
        // "WARNING" and "Warning" still give two entries with the same label.
        val seen = mutableSetOf<String>()
        
        for (feature in features) {
            val jsonProperties = feature.feature.properties()
            
            val advisory = jsonProperties?.get("ADVISORY")?.asString
            val colorHex = jsonProperties?.get("COLOR")?.asString
            
            if (advisory != null && colorHex != null && !seen.contains(advisory)) {
                // "FF0000" becomes "#FF0000". If Color.parseColor rejects the value, the feature
                // is skipped and the advisory is not marked seen, so a later feature can still
                // supply it.
                val prefixedColor = if (colorHex.startsWith("#")) colorHex else "#$colorHex"
                val color = try {
                    Color.parseColor(prefixedColor)
                } catch (_: IllegalArgumentException) {
                    continue
                }
                // Only the first character is capitalised: "WINTER STORM WARNING" becomes "Winter
                // storm warning".
                val label = advisory.lowercase(Locale.getDefault())
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                items.add(PointLegendItem(color, label))
                seen.add(advisory)
            }
        }
        
        return items.sortedBy { it.label }
    }

    override fun resolveGL(features: List<QueriedFeatureGL>): List<PointLegendItem> {
        val items = mutableListOf<PointLegendItem>()
        val seen = mutableSetOf<String>()

        for (feature in features) {
            val jsonProperties = feature.properties

            // Features missing either property are skipped, as in resolve().
            val advisory = jsonProperties["ADVISORY"]?.toString() ?: continue
            val colorHex = jsonProperties["COLOR"]?.toString() ?: continue

            if (!seen.contains(advisory)) {
                val prefixedColor = if (colorHex.startsWith("#")) colorHex else "#$colorHex"
                val color = try {
                    Color.parseColor(prefixedColor)
                } catch (_: IllegalArgumentException) {
                    continue
                }
                // Every space-separated word is capitalised: "WINTER STORM WARNING" becomes
                // "Winter Storm Warning".
                val separateWord = advisory.lowercase(Locale.getDefault()).split(" ").joinToString(" ") { word ->
                    word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                }
                items.add(PointLegendItem(color, separateWord))
                seen.add(advisory)
            }

        }
        // Placeholder entry when no alerts were found
        if (items.isEmpty()) {
            items.add(PointLegendItem(0, "", true))
        }
        return items.sortedBy { it.label }
    }
}
