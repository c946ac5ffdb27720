/*
 * Rounds to the nearest int, or returns default when roundToInt throws, as it does for NaN.
 */
package vml.aafp.app.presentation.utils

import kotlin.math.roundToInt

fun Float.tryRoundToInt(default: Int): Int {
    return try {
        this.roundToInt()
    } catch (e: Exception) {
        default
    }

}
