/*
 * Runs an auth session against a local server that issues tokens for one client id and secret.
 * ensureAuthenticated fetches a token, returns the Authorization header map and reports the new
 * token to the session's event listeners. It throws InvalidAuthTokenException for refused or
 * already-expired tokens. A last test checks that the token parser reads expiry times with a
 * six-digit fraction of a second.
 */
package app.dataset

import app.events.TokenChanged
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import kotlinx.coroutines.runBlocking
import mapsgl.server.MapsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EngineAuthSessionTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh server, and stop closes it
     * afterwards.
     */
    private val server = MapsServer("client", "secret")

    @After
    fun stop() = server.close()

    @Test
    fun fetchesTokenAndTellsListeners() = runBlocking {
        val session = AuthSession(JalrinexAccount("client", "secret"), server.url())
        val events = mutableListOf<Any>()
        // Records every event the session dispatches, in order.
        session.eventDispatcher.addListener { _, event -> events.add(event) }

        val headers = session.ensureAuthenticated()!!

        assertTrue(session.isTokenValid())
        // single() fails unless the first fetch sent exactly one event, and the cast needs that
        // event to be a TokenChanged.
        val token = (events.single() as TokenChanged).token
        assertEquals(mapOf("Authorization" to "Bearer ${token.accessToken}"), headers)
        // A second call with a valid token yields an equal header map.
        assertEquals(headers, session.ensureAuthenticated())
    }

    @Test
    fun refusedOrExpiredTokenIsNotValid() = runBlocking {
        val refused = AuthSession(JalrinexAccount("client", "wrong"), server.url())
        // ensureAuthenticated suspends, but assertThrows takes a plain lambda, so the call runs in
        // its own runBlocking inside it.
        assertThrows(InvalidAuthTokenException::class.java) { runBlocking { refused.ensureAuthenticated() } }
        assertFalse(refused.isTokenValid())

        // A negative lifetime makes the server hand out tokens that expire 120 seconds before they
        // are issued.
        server.tokenLifetimeSeconds = -120
        val expired = AuthSession(JalrinexAccount("client", "secret"), server.url())
        val events = mutableListOf<Any>()
        expired.eventDispatcher.addListener { _, event -> events.add(event) }
        assertThrows(InvalidAuthTokenException::class.java) { runBlocking { expired.ensureAuthenticated() } }
        assertFalse(expired.isTokenValid())
        // The expired token is not announced to listeners.
        assertTrue(events.isEmpty())
    }

    @Test
    fun parserReadsMicroseconds() {
        val token = AccessToken.AccessTokenParser.parse(
            """{"access_token":"abc","token_type":"bearer","expires":"2030-01-02T03:04:05.123456"}""")
        val cal = Calendar.getInstance().apply { time = token.expires }
        // The fraction .123456 keeps its first three digits as 123 milliseconds, with the seconds
        // field at 5.
        assertEquals(listOf(5, 123), listOf(cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND)))
        assertEquals("abc", token.accessToken)
    }
}
