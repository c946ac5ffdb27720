/*
 * Resolves a color theme attribute in this context to a color int, and falls back to white when
 * the theme does not define it.
 */
package vml.aafp.app.presentation.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int
): Int {
    return MaterialColors.getColor(this, attrColor, Color.WHITE)
}
