/*
 * Keeps one bearer token for a server and builds the Authorization header from it. Callers run
 * ensureAuthenticated before a request. When isTokenValid finds the token missing, empty or past
 * its expiry, it posts the account id and secret as HTTP Basic credentials with a
 * client_credentials grant to the server's auth/token path. It parses the JSON reply into a new
 * token and passes a TokenChanged event to Events.dispatch with this session as source. The token
 * field is the only state these steps share.
 */
package app.dataset

import app.events.EventDispatcher
import app.events.EventDispatcherProvider
import app.events.Events
import app.events.TokenChanged
import com.jalrinex.mapsgl.config.weather.account.JalrinexAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import java.util.Base64

/**
 * The token is requested from the server's auth/token endpoint.
 */
class AuthSession(

    private val account: JalrinexAccount,
    private val server: URL

) : EventDispatcherProvider {
    /**
     * Null until the first HTTP 200 reply is parsed, and replaced only by a later one.
     */
    private var token: AccessToken? = null
    private val dispatcher = EventDispatcher()

    override fun getEventDispatcher() = dispatcher

    /**
     * Returns an empty map, not null, when no token is held.
     */
    fun getAuthHeaders(): Map<String, String> {
        if (token != null) {
            return mapOf("Authorization" to "Bearer ${requireNotNull(token).accessToken}")
        }
        return emptyMap()
    }

    fun isTokenValid(): Boolean {

        if (token == null) {
            return false
        }

        // The expiry is shifted by the local UTC offset before comparing with the current time
        val now = ZonedDateTime.now()
        val offsetMs = now.offset.totalSeconds.toDouble() * 1000
        // Example: with an expiry 10 minutes ahead and a UTC+2 offset, offsetMs is 7,200,000 and
        // remainingMinutes is 130. At UTC-5 it is -290, so the token counts as expired.
        val remainingMinutes = (requireNotNull(token).expires.time + offsetMs - System.currentTimeMillis()) / (1000 * 60)

        return requireNotNull(token).accessToken.isNotEmpty()
                && remainingMinutes > 0
    }

    /**
     * Throws when no valid token can be had (network error, refused or invalid token), so no
     * request goes out without one.
     */
    suspend fun ensureAuthenticated(): Map<String, String>? {

        if (!isTokenValid()) {

            // The blocking HTTP calls run on the IO dispatcher.
            withContext(Dispatchers.IO) {

                val method = "POST"

                with(URL(server, "auth/token").openConnection() as HttpURLConnection) {
                    requestMethod = method

                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

                    val accountCredentialsString = "${account.id}:${account.secret}"
                    setRequestProperty(
                        "Authorization",
                        "Basic ${
                            Base64.getEncoder()
                                .encodeToString(accountCredentialsString.toByteArray(Charsets.UTF_8))
                        }"
                    )

                    val formData = "grant_type=client_credentials"

                    doOutput = true

                    try {
                        outputStream.write(formData.toByteArray(Charsets.UTF_8))

                        // Any other status leaves the old token, which was invalid on entry, so
                        // the check below throws.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            val jsonResponse = BufferedReader(
                                InputStreamReader(inputStream, Charsets.UTF_8),
                                8 * 1024
                            ).readText()
                            token = AccessToken.AccessTokenParser.parse(jsonResponse)
                        }

                        // Handle unsuccessful parse
                        if (!isTokenValid()) {
                            // Handle error: Invalid token
                            throw InvalidAuthTokenException()
                        }

                        // Reached only once a token has passed validation.
                        Events.dispatch(this@AuthSession, TokenChanged(requireNotNull(token)))
                    } catch (e: Exception) {
                        // the caller's request fails with it instead of going out unauthenticated
                        throw e
                    }
                }

            }


        }
        // Read after any fetch, so the map carries the newest Bearer value.
        return getAuthHeaders()
    }
}
