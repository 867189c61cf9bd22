/*
 * Expands URL templates in three passes: "{s::a,b}" placeholders become one randomly chosen
 * option, then "{time::fmt}"-style placeholders for time, date, startDate and endDate become
 * formatted Date values, then "{name}" placeholders become variable values, optionally
 * URL-encoded. The first two passes share one scanner that hands each prefixed placeholder to a
 * callback and splices in the result.
 */
package app.template

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.TimeZone

object UrlTemplateFormatter {

    fun replacePlaceholders(url: String, prefix: String, replacement: (Pair<String, String>) -> String): String {
        var result = url

        var idx = 0
        // Scanning resumes after each inserted value, so replacement text is never rescanned, and
        // a callback that returns the placeholder itself simply skips past it.
        for (i in 0 until Int.MAX_VALUE) {
            idx = result.indexOf(prefix, idx)
            if (idx == -1) {
                break
            }

            // A prefix with no closing brace ends the scan and leaves the rest of the string as it
            // is.
            var end = result.indexOf("}", idx + prefix.length)
            if (end == -1) {
                break
            }

            ++end

            // For "{s::a,b}" with prefix "{s::", option is the whole "{s::a,b}" and attribute is
            // "a,b".
            val option = result.substring(idx, end)
            val attribute = result.substring(idx + prefix.length, end - 1)

            val value = replacement.invoke(Pair(option, attribute))
            val length = value.length

            result = result.replaceRange(idx, end, value).toString()
            idx += length
        }

        return result
    }

    fun formatTemplate(url: String, variables: Map<String, Any?>, encode: Boolean): String {
        // Pick a random option from the comma-separated list
        var result = replacePlaceholders(url, prefix = "{s::") { pickRandomOption(it) }

        // Format the date variables into strings
        for (type in listOf("time", "date", "startDate", "endDate")) {
            result = replacePlaceholders(result, prefix = "{$type::") { formatDateOption(variables, type, it) }
        }

        // Replace the variable placeholders with their values
        for ((k, v) in variables) {
            val placeholder = "{$k}"

            var value = v.toString()
            // URLEncoder uses form encoding, so a space becomes "+"; a null variable becomes the
            // text "null".
            value = if (encode) URLEncoder.encode(value, StandardCharsets.UTF_8.name()) else value

            result = result.replace(placeholder, value)
        }

        return result
    }

    private fun pickRandomOption(data: Pair<String, String>): String {
        val (_, options) = data

        return options.split(",").random()
    }

    private fun formatDateOption(variables: Map<String, Any?>, type: String, data: Pair<String, String>): String {
        val value = variables[type]
        return if (value is Date) {
            val (_, format) = data

            // Format the date if a Date object is specified
            DateFormatter.format(date = value, formatString = format, timeZone = TimeZone.getDefault())
        } else {
            // Otherwise the placeholder is left unchanged
            data.first
        }
    }
}
