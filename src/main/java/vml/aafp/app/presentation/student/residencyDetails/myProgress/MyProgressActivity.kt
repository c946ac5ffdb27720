/*
 * Shows the progress percentage and checklist of one residency. The view model is built through a
 * factory resolved from Kodein. onCreate sets the layout and toolbar, binds the list adapter to
 * the view model's item LiveData, observes the completion value for the bar and label, then
 * requests items for the residency id passed in the intent.
 */
package vml.aafp.app.presentation.student.residencyDetails.myProgress

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_my_progress.*
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.student.ResidencyId

class MyProgressActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Lazy, so the first access (inside initRecyclerView) resolves the untagged factory from
     * Kodein and obtains the activity-scoped view model.
     */
    private val viewModel: MyProgressViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(MyProgressViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_progress)
        initToolbar(myProgressToolbar, R.string.my_progress)
        initRecyclerView()

        // Each emitted value drives both the bar and the label, e.g. 40 gives "40%".
        viewModel.completionProgress.observe(this) {
            pbProgress.progress = it
            tvProgress.text = "${it}%"
        }

        // Defaults to -1 when the extra is absent, and that id is still sent to the view model.
        val residencyId = intent.getIntExtra(RESIDENCY_ID_KEY, -1)
        viewModel.getItems(ResidencyId(residencyId))
    }

    private fun initRecyclerView() {
        MyProgressListAdapter().apply {
            bindView(rvMyProgress)
            bindData(viewModel.myProgressListItems, this@MyProgressActivity)
        }
    }

    /**
     * Makes the toolbar up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val RESIDENCY_ID_KEY = "residencyId"
    }
}
