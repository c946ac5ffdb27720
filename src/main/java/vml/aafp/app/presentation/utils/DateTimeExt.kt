/*
 * Formats a date as a US-English month name and day with an ordinal suffix, such as "March 2nd" or
 * "April 11th".
 */
package vml.aafp.app.presentation.utils

import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun DateTime.monthAndDay(): String {
    val month = DateTimeFormat.forPattern("MMMM").withLocale(Locale.US).print(this)
    val day = DateTimeFormat.forPattern("d").withLocale(Locale.US).print(this)
    return "$month $day${day.toInt().getLastDigitSuffix()}"
}

/**
 * Days from 20 upward use only the last digit, so 22 gives nd and 31 gives st, while 11 to 13 keep
 * their whole value and get th.
 */
fun Int.getLastDigitSuffix() = when (if (this >= 20) (this % 10) else this) {
    1 -> {
        "st"
    }
    2 -> {
        "nd"
    }
    3 -> {
        "rd"
    }
    else -> {
        "th"
    }
}
