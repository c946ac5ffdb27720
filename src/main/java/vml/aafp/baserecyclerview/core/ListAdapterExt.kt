/*
 * Attaches a ListAdapter of ListItem to a RecyclerView and keeps it fed from LiveData. bindView
 * sets the layout manager and this adapter. bindData observes the list with the lifecycle owner
 * and hands each emitted list to setItems.
 */
package vml.aafp.baserecyclerview.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Extension functions for ListAdapter.
 */
fun ListAdapter<ListItem>.bindView(
    view: RecyclerView,
    manager: RecyclerView.LayoutManager = LinearLayoutManager(view.context)
) {
    view.layoutManager = manager
    view.adapter = this
}

fun ListAdapter<ListItem>.bindData(
    listData: LiveData<List<ListItem>>,
    owner: LifecycleOwner
) {
    listData.observe(owner, Observer { data ->
        setItems(data)
    })
}

/**
 * The same callback instance is passed to setItems on every emission.
 */
fun ListAdapter<ListItem>.bindData(
    listData: LiveData<List<ListItem>>,
    owner: LifecycleOwner,
    callback: ListItemDiffCallback
) {
    listData.observe(owner, Observer { data ->
        setItems(data, callback)
    })
}
