/*
 * Checks URL template filling. Placeholders in braces are replaced from a value map, a :: suffix
 * carries a choice list or a date pattern, and encode = true escapes the substituted values. It
 * also checks date formatting in an explicit time zone and that an unclosed brace stays as text.
 */
package app.template

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import java.util.TimeZone

class EngineTemplateTest {
    @Test
    fun fillsPlaceholders() {
        val date = DateFormatter.parseDates("2024-05-01T12:30:00Z").single()
        val url = UrlTemplateFormatter.formatTemplate(
            "https://{s::a,b}.host/{layer}/{time::yyyyMMdd}/{date::HH}/{q}",
            mapOf("layer" to "temp", "time" to date, "date" to "no date", "q" to "a b"), encode = true)

        // The regex accepts day 01 or 02, so the check holds in any local time zone. {s::a,b}
        // yields a or b, and a value that is not a date leaves {date::HH} untouched. The space in
        // "a b" encodes as +.
        assertTrue(url, url.matches(Regex("https://[ab]\\.host/temp/2024050[12]/\\{date::HH}/a\\+b")))
        assertEquals("20240501 1230", DateFormatter.format(date, "yyyyMMdd HHmm", TimeZone.getTimeZone("UTC")))
        assertEquals("x/{time::yyyy", UrlTemplateFormatter.formatTemplate("x/{time::yyyy", mapOf("time" to Date()), false))
    }
}
