package vml.aafp.baserecyclerview.core

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffCallback for the ListAdapter to prevent unnecessary layout calls.
 *
 * Derive from this class and use in ListAdapter#setItems(List<ListItem>, ListItemDiffCallback).
 */
open class ListItemDiffCallback : DiffUtil.Callback() {

    /**
     * Setter to set old and new list.
     *
     * @param oldList the old list of items.
     * @param newList the new list of items.
     */
    fun setItems(oldList: List<Any>, newList: List<Any>) {
        this.oldList = oldList
        this.newList = newList
    }

    /**
     * setItems must run before DiffUtil calls any method, or reading these lateinit lists throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var oldList: List<Any>
    protected lateinit var newList: List<Any>

    /**
     * Both checks use equals, so an edited data class item counts as one removal plus one
     * insertion, never as a content change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
