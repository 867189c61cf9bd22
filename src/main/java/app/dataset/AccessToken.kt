/*
 * Holds a bearer token and builds it from JSON: parse reads the JSON into a plain map through the
 * shared Gson, then casts access_token, expires and token_type to strings. A missing or non-string
 * key makes its cast throw, and an unreadable expiry throws ParseException.
 */
package app.dataset

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class AccessToken(val accessToken: String, val expires: Date, val tokenType: String) {
    companion object {
        /**
         * Its date format wants six fraction digits, but parse uses it only to read the map, so
         * expires is parsed by hand below.
         */
        @JvmField
        val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").create()
    }

    abstract class AccessTokenParser {

        companion object {
            @JvmStatic
            @Throws(ParseException::class)
            fun parse(tokenData: String): AccessToken {
                // The non-null assertion throws if the input is empty.
                val props = gson.fromJson(tokenData, Map::class.java)!!

                val accessToken: String = props["access_token"] as String
                // A fresh formatter per call, as SimpleDateFormat is not thread-safe; the fraction
                // (microseconds) is cut to the milliseconds SSS reads.
                val expires: Date = with(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")) {
                    parse((props["expires"] as String).replace(Regex("(\\.\\d{3})\\d+"), "$1"))
                }
                val type: String = props["token_type"] as String

                return AccessToken(accessToken, expires, type)
            }
        }
    }
}
