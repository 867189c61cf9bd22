/*
 * Reads the whole response from a URL as text, then closes the stream.
 */
package app.mask

import java.net.URL

suspend fun FetchTextTask(url: String): String {
    return URL(url).openStream().use { stream ->
        stream.reader().readText()
    }
}
