/*
 * Draws the theme's list divider, inset on the left by default_padding, under each visible child
 * whose adapter view type is VIEW_TYPE_ITEM. Other view types get no line. The drawable and its
 * height are resolved once at construction, and onDraw only sets bounds and draws on each pass.
 * getItemOffsets is not overridden, so no space is reserved. The divider is painted into whatever
 * lies below the child's bottom margin.
 */
package vml.aafp.app.presentation.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.RecyclerView
import vml.aafp.app.R
import vml.aafp.app.presentation.base.BaseItemExpandableAdapter

class VerticalItemDecoration(
        val context: Context
) : RecyclerView.ItemDecoration() {

    private val insetDrawable: InsetDrawable
    private val decorationHeight: Int

    init {
        val styledAttributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        val dividerDrawable = styledAttributes.getDrawable(0)
        insetDrawable = InsetDrawable(dividerDrawable, context.resources.getDimensionPixelSize(R.dimen.default_padding), 0, 0, 0)
        // With no themed divider, the height is 0 and every divider gets zero-height bounds.
        decorationHeight = dividerDrawable?.intrinsicHeight ?: 0
        styledAttributes.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Dividers span the parent's padded width, not the child's own width.
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        for (viewPosition in 0 until parent.childCount) {
            val childView = parent.getChildAt(viewPosition)

            // The on-screen child is mapped back to its adapter position, so the view type comes
            // from the adapter item and not from the view's slot.
            val adapterPosition = parent.getChildAdapterPosition(childView)
            val viewType = parent.adapter?.getItemViewType(adapterPosition)

            // Dividers are drawn only below items of view type VIEW_TYPE_ITEM
            if (viewType == BaseItemExpandableAdapter.VIEW_TYPE_ITEM) {
                val params = childView.layoutParams as RecyclerView.LayoutParams

                val dividerTop = childView.bottom + params.bottomMargin
                // The bottom margin is counted once, in dividerTop. Example: bottom 200, margin 8, intrinsic
                // height 2 gives top 208 and bottom 210.
                val dividerBottom = dividerTop + decorationHeight

                insetDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                insetDrawable.draw(c)
            }
        }
    }
}
