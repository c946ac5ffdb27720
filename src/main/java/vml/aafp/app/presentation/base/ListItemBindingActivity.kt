/*
 * Binding-based list activity. BindingActivity.onCreate builds the binding and sets its root; this
 * class then binds the adapter to the recycler and runs whenViewLoaded. Subclasses also expose a
 * viewModel, which this class does not read.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.Menu

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView

abstract class ListItemBindingActivity<VB : ViewBinding> : BindingActivity<VB>() {
    abstract val viewModel: ViewModel
    abstract val menuLayoutId: Int?
    abstract val recycler: RecyclerView
    abstract val adapter: ListAdapter<ListItem>
    abstract val whenViewLoaded: () -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adapter.bindView(recycler)
        whenViewLoaded()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With a menu resource, the menu is inflated and shown; with null, AppCompatActivity's
        // default result applies.
        menuLayoutId?.let {
            menuInflater.inflate(it, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }
}
