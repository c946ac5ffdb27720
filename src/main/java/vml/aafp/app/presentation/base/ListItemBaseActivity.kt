/*
 * Base activity for single-list screens. onCreate sets layoutId as the content view, binds the
 * adapter to the recycler, then runs whenViewLoaded. Because recycler is read after
 * setContentView, it can come from the inflated layout.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView

abstract class ListItemBaseActivity : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val menuLayoutId: Int?
    abstract val recycler: RecyclerView
    abstract val adapter: ListAdapter<ListItem>
    abstract val whenViewLoaded: () -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        adapter.bindView(recycler)
        whenViewLoaded()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With a menu resource, the menu is inflated and shown. A null value falls back to the
        // default result.
        menuLayoutId?.let {
            menuInflater.inflate(it, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }
}
