/*
 * Shows one parent item as a collapsible RecyclerView section. Position 0 is always the header,
 * and while expanded, positions 1 through numberOfChildren() hold the child rows. Subclasses
 * supply inflation, binding and the checks that tell holders apart. Header clicks toggle
 * isExpanded, whose observer notifies the inserted or removed range and refreshes the header.
 */
package vml.aafp.app.presentation.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import vml.aafp.baserecyclerview.core.ParentListItem

abstract class BaseItemExpandableAdapter(
    protected val parentListItem: ParentListItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Inserts or removes the child rows below the header whenever the state toggles
    var isExpanded: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // The observer runs after the value changes, so getItemCount already reflects the new
            // state; with 3 children, expanding inserts positions 1–3 and the count goes from 1 to
            // 4.
            notifyItemRangeInserted(1, parentListItem.numberOfChildren())
            notifyItemChanged(0)
        } else {
            notifyItemRangeRemoved(1, parentListItem.numberOfChildren())
            notifyItemChanged(0)
        }
    }

    /**
     * Subclasses attach this to their header view; each click flips isExpanded and triggers the
     * notifications above.
     */
    protected val onHeaderClickListener = View.OnClickListener { isExpanded = !isExpanded }

    abstract fun onInflateHeader(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onInflateItem(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onBindHeader(holder: RecyclerView.ViewHolder)
    abstract fun onBindItem(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun isHeaderVH(holder: RecyclerView.ViewHolder): Boolean
    abstract fun isItemVH(holder: RecyclerView.ViewHolder): Boolean

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> onInflateHeader(inflater, parent)
            VIEW_TYPE_ITEM -> onInflateItem(inflater, parent)
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    /**
     * A holder that neither check recognizes is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeaderVH(holder)) {
            onBindHeader(holder)
        } else if (isItemVH(holder)) {
            // The raw adapter position is passed, so the first child arrives as 1, not 0.
            onBindItem(holder, position)
        }
    }

    override fun getItemCount(): Int = if (isExpanded) parentListItem.numberOfChildren() + 1 else 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_HEADER = 2
    }
}
