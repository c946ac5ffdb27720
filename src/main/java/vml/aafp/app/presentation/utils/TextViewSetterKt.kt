package vml.aafp.app.presentation.utils

import android.widget.TextView

// Sets the text and clears any error shown on the view.

fun TextView.setTextErrorLess(value: String) {
    text = value
    error = null
}

/**
 * The CharSequence overload keeps spans, for example those from fromHtmlToSpanned.
 */
fun TextView.setTextErrorLess(value: CharSequence) {
    text = value
    error = null
}
