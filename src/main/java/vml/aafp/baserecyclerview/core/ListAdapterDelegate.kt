/*
 * Gives delegates default binding: null or empty payloads trigger a full bindData. Otherwise, null
 * entries are dropped and the rest are passed as payloads.
 */
package vml.aafp.baserecyclerview.core

abstract class ListAdapterDelegate<T : ListItem> : AdapterDelegate<T> {

    override fun onBindViewHolder(viewHolder: ListViewHolder<T>, data: T, payloads: List<Any?>?) {
        if (payloads.isNullOrEmpty()) {
            viewHolder.bindData(data)
        } else {
            viewHolder.bindDataWithPayloads(data, payloads.filterNotNull())
        }
    }
}
