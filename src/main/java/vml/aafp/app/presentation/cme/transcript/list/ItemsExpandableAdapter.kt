/*
 * Drives one expandable transcript group: a year summary header followed by the parent item's
 * children. The base class calls these hooks to inflate and bind rows, and each hook maps to
 * HeaderVH or ItemVH.
 */
package vml.aafp.app.presentation.cme.transcript.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vml.aafp.app.R
import vml.aafp.app.presentation.base.BaseItemExpandableAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ParentListItem

class ItemsExpandableAdapter(parentListItem: ParentListItem) :
    BaseItemExpandableAdapter(parentListItem) {

    /**
     * Passing false for attachToRoot leaves attaching the inflated view to RecyclerView.
     */
    override fun onInflateHeader(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder.HeaderVH(
            inflater.inflate(
                R.layout.cme_transcript_year_summary_header_item,
                parent, false
            )
        )
    }

    override fun onInflateItem(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder.ItemVH(
            inflater.inflate(
                R.layout.cme_transcript_list_item,
                parent, false
            )
        )
    }

    override fun isHeaderVH(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolder.HeaderVH
    }

    override fun isItemVH(holder: RecyclerView.ViewHolder): Boolean {
        return holder is ViewHolder.ItemVH
    }

    /**
     * The header gets the current expanded state and the base class click listener, so its arrow
     * and toggle stay in sync.
     */
    override fun onBindHeader(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder.HeaderVH).bind(parentListItem, isExpanded, onHeaderClickListener)
    }

    /**
     * The header takes position 0, so each child sits one place later than its index; for example,
     * position 3 binds children[2].
     */
    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder.ItemVH).bind(parentListItem.children[(position - 1)])
    }
}
