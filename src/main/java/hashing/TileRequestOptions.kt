package hashing

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

data class TileRequestOptions(
    val method: String = "",
    val authenticator: Any? = null,
    val body: String? = null,
    val headers: Any? = null,
    val params: Any? = null,
    val signal: Any? = null,
    var reload: Boolean = true,
    val checkPending: Boolean = true,
    val intervals: Any? = null,
    val isRadar: Boolean = false
) {
    companion object {
        // Formats in UTC, drops the offset and appends "Z"
        fun toIsoString(date: Date): String {
            val tzoffset = ZonedDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC)
            // The first 19 characters are yyyy-MM-ddTHH:mm:ss, so fractional seconds are cut too;
            // 10:30:15.5Z becomes 10:30:15Z.
            val localISOTime = tzoffset.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).substring(0, 19) + "Z"
            return localISOTime
        }
    }
}
