/*
 * Shows or hides a TextView depending on whether the given text is empty.
 */
package vml.aafp.app.presentation.base

import android.view.View
import android.widget.TextView

/**
 * Only visibility changes; the text is not set on the view.
 */
fun TextView.goneIfEmpty(text: String) {
    if (text.isEmpty())
        this.visibility = View.GONE
    else
        this.visibility = View.VISIBLE

}
/**
 * Unlike goneIfEmpty, the view keeps its layout space.
 */
fun TextView.invisibleIfEmpty(text: String) {
    if (text.isEmpty())
        this.visibility = View.INVISIBLE
    else
        this.visibility = View.VISIBLE

}
