package app.weather.layers

import app.dataset.BaseVectorLayer
import com.jalrinex.mapsgl.weather.LayerCode
import com.jalrinex.mapsgl.weather.common.Presentation
import sources.VectorSourceDescriptor

/**
 * A vector layer of a group, drawn from a vector source, with no presentation or legend of its
 * own.
 */
abstract class FeatureLayer(override val code: LayerCode, final override val source: VectorSourceDescriptor) : BaseVectorLayer() {
  override var presentation: Presentation? = null
}
