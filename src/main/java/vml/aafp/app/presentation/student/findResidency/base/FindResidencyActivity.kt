/*
 * Hosts the find-residency tabs in a view pager and, when started with a filter extra, asks the
 * list view model to load matching residencies. The view model is built lazily from a
 * Kodein-supplied factory and scoped to this activity. Results coming back from the details screen
 * trigger a reload of the one residency that changed.
 */
package vml.aafp.app.presentation.student.findResidency.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_find_residency.*
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel
import vml.aafp.app.presentation.student.findResidency.search.ResidencyFilterWrapper
import vml.aafp.app.presentation.utils.initToolbar

class FindResidencyActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    /**
     * Built on first access, which is inside onCreate, from the factory bound in the Kodein graph.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(FindResidencyListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_residency)
        initTabs()
        initToolbar(findResidencyToolbar, R.string.find_a_residency_page_title)

        // Loading runs only when the starting intent carried a filter. Because the getter rereads
        // the intent, a recreated activity loads again.
        residencyFilterWrapper?.let { viewModel.loadResidencies(it) }
    }

    private fun initTabs() {
        // Setting the limit to the tab count keeps every page alive, so switching tabs doesn't
        // rebuild its fragment.
        findResidencyViewPager.offscreenPageLimit = FindResidencyTab.values().size

        val titles = FindResidencyTab.values().map { getString(it.titleStringRes) }
        val adapter = FindResidencyTabPagerAdapter(titles, supportFragmentManager)

        findResidencyViewPager.adapter = adapter
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload the residency that was changed on the details screen
        if (requestCode == RESIDENCY_DETAIL_REQUEST_CODE && data != null) {
            // A missing extra yields -1, so any negative id means there is nothing to reload.
            val residencyId = data.getIntExtra("residencyToUpdate", -1)
            if (residencyId >= 0) {
                viewModel.loadSingleResidency(residencyId)
            }
        }
    }

    /**
     * Reread from the intent on every access; it is null when the extra is absent.
     */
    private val residencyFilterWrapper
        get() = intent.getParcelableExtra<ResidencyFilterWrapper>(
            "RESIDENCY_FILTER_WRAPPER_KEY"
        )
}
