/*
 * Shows and hides the system bars by setting decorView.systemUiVisibility flags. Both flag sets
 * keep the stable fullscreen layout, so content is laid out the same whether or not the bars show.
 * BARS_HIDDEN adds hiding and sticky immersive mode.
 */
package vml.bitmapgallery

import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.Window

const val BARS_SHOWN = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

const val BARS_HIDDEN =
        BARS_SHOWN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN or
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY

/**
 * The bars count as shown only when the flags equal BARS_SHOWN exactly. Any other value makes the
 * default toggleBars hide them.
 */
fun Window.hasBars() = decorView.systemUiVisibility == BARS_SHOWN

fun Window.setBars(visibility: Int) {
  decorView.systemUiVisibility = visibility
}

fun Window.hideBars() = setBars(BARS_HIDDEN)

fun Window.showBars() = setBars(BARS_SHOWN)

fun Window.toggleBars(isHiding: Boolean = hasBars()) =
        if (isHiding) hideBars() else showBars()

/**
 * The listener is told the bars are hidden whenever the reported visibility is non-zero.
 */
fun Window.toggleBarsListener(listener: (isHidden: Boolean) -> Unit) =
  decorView.setOnSystemUiVisibilityChangeListener { listener(it != 0) }
