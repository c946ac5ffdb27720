/*
 * Wraps a lambda as a TextWatcher and forwards only the current text from onTextChanged. The other
 * two callbacks do nothing.
 */
package vml.aafp.app.presentation.student.findResidency.search

import android.text.Editable
import android.text.TextWatcher

class OnTextChangeTextWatcher(
    private val onTextChanged: (CharSequence) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text is dropped, so the lambda never receives null.
        if (s != null) onTextChanged(s)
    }
}
