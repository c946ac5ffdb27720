package vml.aafp.app.presentation.utils

import android.content.Context

object ColumnCalculator {

    /**
     * How many columns of columnWidthDp fit across the screen, rounded to the nearest whole
     * number and never less than one.
     */
    fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        return maxOf(1, (screenWidthDp / columnWidthDp + 0.5f).toInt())
    }
}
