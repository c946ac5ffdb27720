/*
 * Screen that edits a set of US states and returns it to the caller. The starting StatesWrapper
 * arrives under STATES_INPUT_KEY and is loaded into the view model once the base activity reports
 * that the view has loaded. The view model's states LiveData then feeds the adapter. The Done
 * button, Back and toolbar Up all go through onBackPressed, so every exit returns RESULT_OK with
 * the current selection under STATES_OUTPUT_KEY.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.presentation.base.ListItemBaseActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class ResidencyStateSelectionActivity : ListItemBaseActivity(), KodeinAware {
    override val kodein by kodein()
    /**
     * Created lazily on first access with the Kodein-provided factory and scoped to this activity,
     * so the same instance survives configuration changes.
     */
    val viewModel by lazy { ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get<ResidencyStateSelectionViewModel>(
        ResidencyStateSelectionViewModel::class.java) }

    override val layoutId: Int = R.layout.activity_residency_search_state_seletion
    override val menuLayoutId: Int? = R.menu.residency_search_state_selection_menu
    override val adapter: ListAdapter<ListItem> = StateSelectionAdapter()
    override val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.stateSelectionRecyclerView) }
    /**
     * If the intent carries no wrapper, loadData is never called.
     */
    override val whenViewLoaded: () -> Unit = {
        getStartStates()?.let {
            viewModel.loadData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(findViewById<Toolbar>(R.id.residencySearchStateSelectionToolbar), R.string.select_state)

        viewModel.states.observe(this, Observer { states ->
            adapter.setItems(states)
        })

        findViewById<MaterialButton>(R.id.residencyStateSelectionDoneButton).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        // The result is cast to Parcelable, and this throws at runtime if
        // getCurrentlySelectedStates returns an object that is not Parcelable.
        returnIntent.putExtra(STATES_OUTPUT_KEY, viewModel.getCurrentlySelectedStates() as Parcelable)
        setResult(Activity.RESULT_OK, returnIntent)
        // super.onBackPressed is not called, so leaving the screen always sets a result instead of
        // cancelling.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.clear_item -> {
                // The value returned by clearAllStates becomes the handled flag for the menu
                // click.
                return viewModel.clearAllStates()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Treats Up the same as Back, then reports the navigation as handled.
     */
    override fun onSupportNavigateUp() = onBackPressed().let { true }

    private fun getStartStates(): StatesWrapper? = intent.getParcelableExtra<StatesWrapper>(STATES_INPUT_KEY)

    companion object {
        const val STATES_OUTPUT_KEY = "STATES_OUTPUT_KEY"
        const val STATES_INPUT_KEY = "STATES_INPUT_KEY"
        const val CODE = 233
    }
}
