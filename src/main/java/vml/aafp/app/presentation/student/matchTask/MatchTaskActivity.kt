/*
 * Shows the student's match task list: a toolbar, a recycler list, a completion bar and a loading
 * indicator. The view model drives the screen through four live values that onCreate only
 * observes. An error hides the completion views and the indicator, then shows a snackbar.
 */
package vml.aafp.app.presentation.student.matchTask

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityMatchTaskBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.baserecyclerview.core.bindView

class MatchTaskActivity : BindingActivity<ActivityMatchTaskBinding>(), KodeinAware {

    override val kodein by kodein()

    /**
     * Created on first access, which happens in initRecyclerView during onCreate; the factory
     * comes from the Kodein container.
     */
    private val viewModel: MatchTaskListViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(MatchTaskListViewModel::class.java)
    }

    /**
     * Set only in bind(); reading it before bind() has run throws, so the observers below rely on
     * that order.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        initRecyclerView()

        viewModel.completionProgress.observe(this) {
            binding.apply {
                pbProgress.visibility = View.VISIBLE
                progressDivider.visibility = View.VISIBLE
                pbProgress.progress = it
                // A value of 40 sets the bar to 40 and the label to "40%".
                tvProgress.text = "$it%"
            }
        }

        viewModel.isLoading.observe(this) {
            progressBinding.progressIndicator.showWhenLoading(it)
        }

        // Clears the progress views so a stale percentage or spinner is not left showing next to
        // the snackbar.
        viewModel.error.observe(this) {
            binding.pbProgress.visibility = View.GONE
            binding.progressDivider.visibility = View.GONE
            progressBinding.progressIndicator.showWhenLoading(false)
            showSnackbar(it)
        }
    }

    private fun setupToolbar() = initToolbar(binding.toolbar, R.string.student_match_task_list_title)

    private fun initRecyclerView() {
        MatchTaskListAdapter().also {
            it.bindView(binding.rvMatchTaskList)
            it.bindData(viewModel.listItems, this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun bind(): ActivityMatchTaskBinding {
        val binding = ActivityMatchTaskBinding.inflate(layoutInflater)
        // Binds the indicator layout against this activity's root, so its views must be inside the
        // same inflated hierarchy.
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }
}
