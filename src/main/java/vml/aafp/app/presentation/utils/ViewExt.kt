package vml.aafp.app.presentation.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * VISIBLE when the condition holds, GONE otherwise.
 */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun show(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}

fun hide(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

fun enable(vararg views: View) {
    views.forEach { it.isEnabled = true }
}

fun disable(vararg views: View) {
    views.forEach { it.isEnabled = false }
}

fun View.enableIf(condition: Boolean) {
    isEnabled = condition
}

/**
 * Calls action with the new text after every change.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            action(editable?.toString().orEmpty())
        }
    })
}

/**
 * Like setOnClickListener, but a second click within a second of the last one is dropped (see
 * SingleClickListener).
 */
fun View.setOnSingleClickListener(action: (View?) -> Unit) {
    setOnClickListener(object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            action(v)
        }
    })
}
