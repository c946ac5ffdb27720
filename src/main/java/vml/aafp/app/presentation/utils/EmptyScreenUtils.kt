/*
 * Builds a spannable string from a resource in which the "[icon]" marker text is drawn as the
 * bookmark outline icon.
 */
package vml.aafp.app.presentation.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import vml.aafp.app.R

fun createEmptyBookmarksSubtitleText(context: Context, @StringRes textRes: Int): SpannableString {
    return SpannableString(context.getString(textRes)).apply {
        val iconRef = "[icon]"
        // Only the first occurrence is spanned, and the resource text is expected to contain the
        // marker.
        val iconRefStart = indexOf(iconRef)
        val iconRefEnd = iconRefStart + iconRef.length
        ContextCompat.getDrawable(context, R.drawable.ic_bookmark_border_black)!!.let { img ->
            img.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
            setSpan(ImageSpan(img, ImageSpan.ALIGN_BASELINE), iconRefStart, iconRefEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
