/*
 * Binding-based list fragment. BindingFragment creates the view from bind(container). Once the
 * view exists, this class binds the adapter to the recycler and calls whenViewLoaded. An options
 * menu is requested and inflated only when menuLayoutId is non-null.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView

abstract class ListItemBindingFragment<VB : ViewBinding> : BindingFragment<VB>() {
    abstract val menuLayoutId: Int?
    abstract val recycler: RecyclerView
    abstract val adapter: ListAdapter<ListItem>
    abstract val whenViewLoaded: () -> Unit


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is set before delegating to BindingFragment, which builds the binding and returns
        // its root.
        setHasOptionsMenu(menuLayoutId != null)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuLayoutId?.let {
            inflater.inflate(it, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the binding and the recycler inside it already exist.
        adapter.bindView(recycler)
        whenViewLoaded()
    }
}
