package app.dataset

import java.net.URL

/**
 * Describes a weather layer: its texts, preview image, categories,
 * data range, coverage and update interval.
 */
data class WeatherLayerMetadata(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val imageUrl: URL,
    val animatable: Boolean,
    val categories: ArrayList<*>,
    val dataRange: String,
    val dataCoverage: ArrayList<*>,
    val updateInterval: String,
)
