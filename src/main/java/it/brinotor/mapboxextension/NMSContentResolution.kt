package it.brinotor.mapboxextension

/**
 * Resolution of the chart content drawn into the tiles; the engine gets its ordinal.
 */
enum class NMSContentResolution {
    LOW
}
