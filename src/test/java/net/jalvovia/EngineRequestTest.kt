/*
 * Robolectric tests of the request layer against a local MapsServer with client credentials. The
 * helper request builds a URLRequest for a server path and copies the given headers onto it. The
 * first test authenticates, serves JSON, text and PNG files and a forbidden tile, and checks how
 * each response body is parsed. The second test checks that a request with no auth headers fails
 * with UnauthorizedException, that a query is appended and encoded, and that dates are written in
 * UTC.
 */
package net.jalvovia

import app.dataset.AuthSession
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import hashing.TileLoader
import hashing.TileRequestOptions
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import mapsgl.server.MapsServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineRequestTest {
    private val server = MapsServer("client", "secret")

    @After
    fun stop() = server.close()

    private fun request(path: String, auth: Map<String, String>) =
        URLRequest(server.url().toString() + path).apply { auth.forEach { (k, v) -> headers[k] = v } }

    @Test
    fun returnsJsonTextOrBytesByContentType() = runBlocking {
        // ensureAuthenticated yields the header map the requests need; !! fails the test if
        // authentication fails.
        val auth = AuthSession(JalrinexAccount("client", "secret"), server.url()).ensureAuthenticated()!!
        server.put("meta.json", "application/json", """{"id":"temp"}""".toByteArray())
        // A charset parameter after the JSON media type still yields a parsed JSONArray.
        server.put("list.json", "application/json; charset=utf-8", "[1,2]".toByteArray())
        server.put("note.txt", "text/plain", "hello".toByteArray())
        server.put("tiles/1/0/1.png", "image/png", byteArrayOf(1, 2, -1))

        assertEquals("temp", (request("meta.json", auth).execute().data as JSONObject).getString("id"))
        assertEquals(2, (request("list.json", auth).execute().data as JSONArray).length())
        assertEquals("hello", request("note.txt", auth).execute().data)
        val tile = TileLoader().loadTile(request("tiles/1/0/1.png", auth))!!
        assertArrayEquals(byteArrayOf(1, 2, -1), tile.data as ByteArray)
        // The header is found by case-insensitive name, so the check holds however the server
        // capitalises Content-Type.
        assertEquals("image/png", tile.headers.entries.single { it.key.equals("Content-Type", true) }.value)
        // A tile that is not on the server yields null rather than an exception.
        assertNull(TileLoader().loadTile(request("tiles/9/9/9.png", auth)))
        server.forbid("tiles/2/0/0.png")
        val forbidden = request("tiles/2/0/0.png", auth).execute()
        assertEquals(403, forbidden.statusCode)
        // A 403 response still returns a result, with its JSON error body parsed.
        assertEquals("forbidden", (forbidden.data as JSONObject).getString("error"))
    }

    @Test
    fun unauthorizedIsItsOwnError() {
        val failure = runCatching { RequestTask(request("meta.json", emptyMap())).execute() }.exceptionOrNull()
        assertTrue(failure is UnauthorizedException)
        // The new pair is joined with & onto the existing query, and the space is encoded as +.
        assertEquals("b?x=1&y=a+b", URLRequest.appendQuery("b?x=1", mapOf("y" to "a b")))

        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // 1714566615500 ms is 12:30:15.500 UTC on that day; the milliseconds are dropped, and
            // the Tokyo default zone shows the output ignores the local zone.
            assertEquals("2024-05-01T12:30:15Z", TileRequestOptions.toIsoString(Date(1714566615500)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
