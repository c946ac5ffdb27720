/*
 * Base fragment for single-list screens. onCreateView inflates layoutId without attaching it to
 * the container. onViewCreated then binds the adapter to the recycler and runs whenViewLoaded, so
 * the recycler is only read once the view exists.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView

abstract class ListItemBaseFragment : Fragment() {
    abstract val layoutId: Int
    abstract val menuLayoutId: Int?
    abstract val recycler: RecyclerView
    abstract val adapter: ListAdapter<ListItem>
    abstract val whenViewLoaded: () -> Unit


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment asks for an options menu only when a menu resource is given, so
        // onCreateOptionsMenu is called only in that case.
        setHasOptionsMenu(menuLayoutId != null)
        return inflater.inflate(layoutId, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuLayoutId?.let {
            inflater.inflate(it, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the view, so the recycler can be found inside it.
        adapter.bindView(recycler)
        whenViewLoaded()
    }
}
