/*
 * Base screen for clinical recommendation lists. onCreate inflates the layout, binds the adapter
 * to the view model's items, and observes the title, open-item events, empty state, errors and
 * loading state. Subclasses call super.onCreate first and then start a load on the shared
 * viewModel, so every observer is in place before data arrives.
 */
package vml.aafp.app.presentation.clinical.list

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.jetbrains.anko.startActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.clinical.alphabetical.ClinicalAlphabeticalListAdapter
import vml.aafp.app.presentation.clinical.details.ClinicalDetailsWebViewActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.baserecyclerview.core.ListItem

abstract class ClinicalRecsListActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    // Activity-scoped view model built with the factory provided by Kodein
    val viewModel: ClinicalRecsListViewModel by lazy {
        // ViewModelProviders.of ties the instance to this activity, so the base class and the
        // subclass work on the same view model.
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get(ClinicalRecsListViewModel::class.java)
    }

    val adapter: ListAdapter<ListItem> by lazy {
        ClinicalAlphabeticalListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clinical_recs_list)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), R.string.clinical_recommendations)

        adapter.bindView(findViewById<RecyclerView>(R.id.rvClinicalRecs))
        // Binding with this activity as lifecycle owner keeps the list in step with
        // viewModel.items while the activity is active.
        adapter.bindData(viewModel.items, this)

        viewModel.title.observe(this, Observer {
            // Whenever the view model's title changes, the new value is applied to the action bar.
            supportActionBar?.title = it
        })
        viewModel.openClinicalRecEvent.observe(this, Observer {
            // The emitted value is passed to the details screen under the CLINICAL_REC_ID_KEY
            // extra.
            startActivity<ClinicalDetailsWebViewActivity>("CLINICAL_REC_ID_KEY" to it)
        })
        viewModel.isEmptyStateVisible.observe(this, Observer {
            findViewById<TextView>(R.id.emptyListView).isVisible = it
        })
        viewModel.errorMessage.observe(this, Observer { showSnackbar(it) })
        viewModel.isLoading.observe(this, Observer {
            findViewById<CircularProgressIndicator>(R.id.progressIndicator).showWhenLoading(it)
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like Back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}
