package app.tiles2

class FetchMetadataAction(private val adapter: VectorSourceAdapter) {
    /**
     * Any failure to fetch metadata is printed and swallowed, so callers never see the exception.
     */
    suspend fun run() {
        try {
            adapter.source.fetchMetadata(null, null)
        } catch (e: Exception) {
            println("Failed to fetch metadata for vector tile source: ${e.localizedMessage}")
        }
    }
}
