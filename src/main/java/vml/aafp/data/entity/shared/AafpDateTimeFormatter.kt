/*
 * Builds Joda-Time pattern formatters fixed to the US locale, so text fields such as month names
 * ignore the device locale.
 */
package vml.aafp.data.entity.shared

import java.util.Locale

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object AafpDateTimeFormatter {

    fun forUsPattern(pattern: String): DateTimeFormatter {
        return DateTimeFormat.forPattern(pattern).withLocale(Locale.US)
    }
}
