package vml.aafp.baserecyclerview.core

import android.view.ViewGroup

/**
 * Holds the delegates of one ListAdapter. A delegate's index in the list is the view type of the
 * items it handles; the first delegate that accepts an item wins.
 */
class DelegateManager<T : ListItem>(private val adapter: ListAdapter<T>) {

    private val delegates: MutableList<AdapterDelegate<T>> = mutableListOf()

    /**
     * Delegates for any item type may be added; each one only receives the items it accepts in
     * isDelegateForDataType.
     */
    @Suppress("UNCHECKED_CAST")
    fun addDelegates(vararg delegate: AdapterDelegate<out ListItem>) {
        delegate.forEach { delegates.add(it as AdapterDelegate<T>) }
    }

    fun getViewType(item: T): Int {
        val viewType = delegates.indexOfFirst { it.isDelegateForDataType(item) }
        if (viewType < 0) {
            throw IllegalArgumentException("No delegate added for ${item::class.java.simpleName}")
        }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder<T> {
        return delegates[viewType].onCreateViewHolder(parent, adapter)
    }

    fun onBindViewHolder(holder: ListViewHolder<T>, item: T, payloads: List<Any?>? = null) {
        delegates[holder.itemViewType].onBindViewHolder(holder, item, payloads)
    }
}
