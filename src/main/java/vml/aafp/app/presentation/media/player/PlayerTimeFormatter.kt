/*
 * Turns a millisecond duration into a player clock string, showing hours only when there are any
 * and dropping whole days.
 */
package vml.aafp.app.presentation.media.player

import java.util.concurrent.TimeUnit

object PlayerTimeFormatter {

    private const val HOURS_DIVIDER = 24
    private const val MINUTES_DIVIDER = 60
    private const val SECONDS_DIVIDER = 60

    fun formatToDigitalClock(milliSeconds: Long): String {
        // Each unit is its truncated total taken modulo its divider; 3,725,000 ms gives 1 h, 2 min
        // and 5 s, so "1:02:05", and 90,000,000 ms (25 h) shows as one hour.
        val hours = (TimeUnit.MILLISECONDS.toHours(milliSeconds) % HOURS_DIVIDER).toInt()
        val minutes =
            (TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % MINUTES_DIVIDER).toInt()
        val seconds =
            (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % SECONDS_DIVIDER).toInt()

        return when {
            hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)
            // Durations under one second, and negative ones, fall through to "00:00".
            seconds > 0 -> String.format("00:%02d", seconds)
            else -> "00:00"
        }
    }
}
