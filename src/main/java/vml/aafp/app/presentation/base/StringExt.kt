/*
 * String helpers for rendering HTML, replacing null with a default and upper-casing the first
 * character.
 */
package vml.aafp.app.presentation.base

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

/**
 * An empty string returns null instead of an empty Spanned.
 */
fun String.toSpannedHtml(): Spanned? {
    return if (!TextUtils.isEmpty(this)) {
        Html.fromHtml(this, 0x3f)
    } else null
}

fun overrideIfNull(nullableText: String?, overrideWithValue: String = ""): String {
    return if (nullableText != null)
        nullableText
    else
        overrideWithValue
}

/**
 * Only a lowercase first character changes, so "abc" becomes "Abc" while "1bc" and "Abc" stay as
 * they are.
 */
fun String.capitalize(locale: Locale = Locale.US): String {
    return replaceFirstChar { char ->
        if (char.isLowerCase()) char.titlecase(locale) else char.toString()
    }
}
