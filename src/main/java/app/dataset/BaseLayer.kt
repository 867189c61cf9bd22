package app.dataset

import com.jalrinex.mapsgl.controls.legend.Legend
import com.jalrinex.mapsgl.weather.WeatherConfiguration
import com.jalrinex.mapsgl.weather.WeatherLayerConfiguration
import sources.VectorSourceDescriptor

/**
 * Base of the weather layer configurations that set their legend after construction.
 */
abstract class BaseLayer : WeatherLayerConfiguration {
    override var legend: Legend? = null
}

/**
 * Base of the configurations drawn from a vector source.
 */
abstract class BaseVectorLayer : BaseLayer() {
    abstract override val source: VectorSourceDescriptor
}

/**
 * A code that stands for several layer configurations added together.
 */
interface LayerGroup : WeatherConfiguration {
    val layers: List<WeatherLayerConfiguration>
}
