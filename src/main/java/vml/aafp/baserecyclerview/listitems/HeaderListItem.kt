package vml.aafp.baserecyclerview.listitems

import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import vml.aafp.baserecyclerview.R
import vml.aafp.baserecyclerview.core.ListItem

/**
 * Header item to separate lists in recycler view.
 * By default the text uses colorOnPrimary but can be overwritten.
 */
data class HeaderListItem(
    val text: String,
    val textSize: Int? = null,
    @AttrRes val textColorAttrRes: Int = R.attr.colorOnPrimary,
    @StyleRes val typeface: Int = Typeface.NORMAL
) : ListItem
