/*
 * Reads the whole response from a URL into a byte array.
 */
package app.mask

import java.net.URL

suspend fun FetchBytesTask(url: String): ByteArray {
    return URL(url).openStream().use { stream ->
        stream.readBytes()
    }
}
