/*
 * Builds a vertical divider decoration from the theme's listDivider drawable, inset on the left by
 * the default_padding dimension.
 */
package vml.aafp.app.presentation.base.views

import android.content.Context
import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import vml.aafp.app.R

object ItemDecoration {

    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration {
        val styledAttributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        val dividerDrawable = styledAttributes.getDrawable(0)
        val insetDrawable = InsetDrawable(dividerDrawable, context.resources.getDimensionPixelSize(R.dimen.default_padding), 0, 0, 0)
        // The drawable has already been read out, so the TypedArray can be recycled here and must
        // not be used again.
        styledAttributes.recycle()

        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(insetDrawable)

        return itemDecoration
    }
}
