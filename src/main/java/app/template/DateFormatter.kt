package app.template

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    /**
     * Formats with a SimpleDateFormat pattern, e.g. "yyyyMMddHHmm", in the given time zone.
     */
    fun format(date: Date, formatString: String, timeZone: TimeZone): String =
        SimpleDateFormat(formatString, Locale.US).apply { this.timeZone = timeZone }.format(date)

    /**
     * Parses a comma-separated list of ISO-8601 instants, e.g. "2024-05-01T12:00:00Z".
     */
    fun parseDates(dates: String): List<Date> =
        dates.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { Date.from(Instant.parse(it)) }
}
