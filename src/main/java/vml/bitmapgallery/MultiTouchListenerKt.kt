/*
 * Helpers for the touch listener: a zoom check on the image matrix, extraction of matrix values,
 * and a test for touches in the view's edge bands.
 */
@file:JvmName("MultiTouchListenerKt")

package vml.bitmapgallery

import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import com.bogdwellers.pinchtozoom.ImageMatrixCorrector

val ImageMatrixCorrector.isZoomed
    get() = imageView != null && floor(innerFitScale) != floor(values(matrix)[Matrix.MSCALE_X])

fun floor(value: Float) = Math.floor(value * 1e3)

/**
 * A null matrix yields nine zeros.
 */
fun values(matrix: Matrix?): FloatArray = FloatArray(9).also { matrix?.getValues(it) }

fun View.nearTopOrBottom(event: MotionEvent): Boolean {
    // For a height of 1000 px, a y below 50 or above 950 counts as near an edge.
    val topEndBound = height * 0.05
    val bottomStartBound = height * 0.95
    return event.y < topEndBound || event.y > bottomStartBound
}
