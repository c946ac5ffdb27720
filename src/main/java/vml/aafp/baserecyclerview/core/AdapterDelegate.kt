/*
 * Each delegate handles one kind of ListItem: it claims matching items and creates and binds their
 * view holders.
 */
package vml.aafp.baserecyclerview.core

import android.view.ViewGroup

interface AdapterDelegate<T: ListItem> {

    fun isDelegateForDataType(data: ListItem): Boolean

    fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<T>): ListViewHolder<T>

    fun onBindViewHolder(viewHolder: ListViewHolder<T>, data: T, payloads: List<Any?>? = null)
}
