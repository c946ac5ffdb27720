/*
 * Provides a generic RecyclerView adapter that owns the item list and leaves view types, holder
 * creation and binding to a DelegateManager. Whole-list replacement goes through DiffUtil.
 * Single-item edits mutate the list and send the matching notify call. All index-based edits check
 * bounds and throw IllegalArgumentException.
 */
package vml.aafp.baserecyclerview.core

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class ListAdapter<T : ListItem> : RecyclerView.Adapter<ListViewHolder<T>>() {
    var delegateManager = DelegateManager<T>(this)
    var selectedPosition: Int = RecyclerView.NO_POSITION

    private var elements: ArrayList<T> = arrayListOf()

    /**
     * Returns the live backing list, not a copy. Edits made through it send no notifications, and
     * after setItems it no longer refers to the adapter's list.
     */
    fun getItems(): ArrayList<T> {
        return elements
    }

    /**
     * The diff is calculated against the old list before it is replaced, then dispatched. Copying
     * data keeps later changes to the caller's list out of the adapter.
     */
    fun setItems(data: List<T>, diffCallback: ListItemDiffCallback = ListItemDiffCallback()) {
        diffCallback.setItems(elements, data)
        val result = DiffUtil.calculateDiff(diffCallback)
        elements = ArrayList(data)
        result.dispatchUpdatesTo(this)
    }

    fun updateItemAt(item: T, position: Int) {
        if (position < 0 || position >= elements.size) {
            throw IllegalArgumentException("Position was $position but array length was only ${elements.size}")
        } else {
            elements[position] = item
            notifyItemChanged(position)
        }
    }

    fun addItem(item: T) {
        elements.add(item)
        notifyItemInserted(elements.size - 1)
    }

    /**
     * Position must be below the current size, so with three items position 3 throws; use addItem
     * to append.
     */
    fun addItemAt(item: T, position: Int) {
        if (position < 0 || position >= elements.size) {
            throw IllegalArgumentException("Position was $position but array length was only ${elements.size}")
        } else {
            elements.add(position, item)
            notifyItemInserted(position)
        }
    }

    fun getItemAt(position: Int): T {
        if (position >= elements.size || position < 0) {
            throw IllegalArgumentException("Item position ($position) should be from 0 to elements size")
        }
        return elements.get(position)
    }


    /**
     * Only the first equal element is removed. An item not in the list gives index -1, so nothing
     * happens.
     */
    fun removeItem(item: T) {
        elements.indexOf(item).let {
            if (it >= 0 && it < elements.size) {
                elements.remove(item)
                notifyItemRemoved(it)
            }
        }
    }

    fun removeItemAt(position: Int) {
        if (position < 0 || position >= elements.size) {
            throw IllegalArgumentException("Item position should be from 0 to elements size")
        } else {
            elements.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * This notifies a full data change, so no per-item remove animations run.
     */
    fun clear() {
        elements.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onBindViewHolder(holder: ListViewHolder<T>, position: Int) {
        delegateManager.onBindViewHolder(holder, elements[position])
    }

    override fun onBindViewHolder(
        holder: ListViewHolder<T>,
        position: Int,
        payloads: List<Any?>,
    ) {
        delegateManager.onBindViewHolder(holder, elements[position], payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ListViewHolder<T> {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * The type returned here is the value onCreateViewHolder later passes back to the delegate
     * manager.
     */
    override fun getItemViewType(position: Int): Int {
        return delegateManager.getViewType(elements[position])
    }

    /**
     * Stops any running animation on the item view when it leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: ListViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
    }
}
