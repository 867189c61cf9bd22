package app.tiles2

import kotlin.coroutines.cancellation.CancellationException

class FetchMetadataAction(private val adapter: VectorSourceAdapter) {
    /**
     * Any failure to fetch metadata other than cancellation is printed and swallowed, so callers never see the exception.
     */
    suspend fun run() {
        try {
            adapter.source.fetchMetadata(null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Failed to fetch metadata for vector tile source: ${e.localizedMessage}")
        }
    }
}
