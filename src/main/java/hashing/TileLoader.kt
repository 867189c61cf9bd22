/*
 * Fetches one tile by running LoadTileLambda on the IO dispatcher, so callers get a TileResponse
 * or null; null also results when the response data is not a ByteArray.
 */
package hashing

import com.jalrinex.mapsgl.map.MapController
import app.dataset.AuthError
import app.dataset.InvalidAuthTokenException
import net.jalvovia.URLRequest
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TileLoader() {
    private val sources = mutableMapOf<String, Any?>()
    private val pendingURLs = mutableMapOf<String, MutableList<Any>>()
    private val updatingURLs = mutableMapOf<String, Any>()
    private val _isBusyEmitter = mutableMapOf<String, Any>()

    val serverUrl = MapController.serverUrl

    suspend fun loadTile(source: URLRequest): TileResponse? {
        return try {
            withContext(Dispatchers.IO) {
                LoadTileLambda(source)()
            }
        } catch (err: Throwable) {
            // Authentication failures are rethrown; any other failure yields no tile
            val message = err.message
            when {
                // Cancellation is rethrown first so that coroutine cancellation propagates instead
                // of being swallowed as a missing tile.
                err is CancellationException -> throw err
                // Matching relies on message text, so an IOException with a null message falls to
                // the null branch.
                err is IOException && message != null && message.contains("AuthenticationError") -> {
                    throw InvalidAuthTokenException(AuthError.InvalidAuthToken)
                }
                else -> null
            }
        }
    }
}
