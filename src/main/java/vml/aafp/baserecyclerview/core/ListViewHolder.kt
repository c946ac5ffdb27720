package vml.aafp.baserecyclerview.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * List view holder to bind data contained in view holder.
 *
 * Derive from this class and implement bindData to bind data to the holder.
 */
abstract class ListViewHolder<T : ListItem>(
    parent: ViewGroup,
    resourceId: Int,
    internal var adapter: ListAdapter<T>
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resourceId, parent, false)) {

    /**
     * Implement this function to update the holder with new data.
     *
     * @param data New data for the view holder.
     */
    abstract fun bindData(data: T)

    /**
     * Implement this function to update the holder with new data.
     *
     * @param data New data for the view holder.
     * @param payloads Contains a list of differences between previous and new item.
     */
    open fun bindDataWithPayloads(data: T, payloads: List<Any>) {
        // unused by default implementation
    }
}
