package sources

import app.dataset.Dataset

/**
 * A data source a weather layer draws from; layers name it by id.
 */
interface SourceDescriptor {
    val id: String
}

/**
 * A dataset of an encoded source, by its code (id).
 */
data class LocalDatasetDescriptor(val id: String, val dataset: Dataset)
