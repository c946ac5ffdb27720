// Stand-in for the Anko Commons library (org.jetbrains.anko dimension helpers), which no registry
// serves: dip converts density-independent pixels to pixels. Holds only the member the app calls.
package org.jetbrains.anko

import android.content.Context

/**
 * [value] dp in pixels at this context's screen density, truncated toward zero.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
