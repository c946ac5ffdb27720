/*
 * Shows the questions of one interview topic. It reads a title, a topic id and a category id from
 * the launching intent and asks the view model to load that topic. It then observes the view
 * model: the questions list fills the recycler adapter, the loading flag drives a progress
 * indicator bound from the same layout, and errors appear as a snackbar.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.databinding.ActivityQuestionDetailsBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

class InterviewQuestionDetailActivity :
    ListItemBindingActivity<ActivityQuestionDetailsBinding>(),
    KodeinAware {
    override val kodein by kodein()

    override val menuLayoutId: Int? = null

    companion object {
        const val QUESTION_TITLE_ID = "QUESTION_TITLE_ID"
        const val QUESTION_TITLE_NAME = "QUESTION_TITLE_NAME"
        const val QUESTION_CATEGORY_ID = "QUESTION_CATEGORY_ID"
    }

    override val adapter: ListAdapter<ListItem> =
        InterviewQuestionDetailAdapter()
    override val recycler: RecyclerView by lazy {
        binding.questionDetailRecyclerView
    }

    // The factory for the view model is resolved through Kodein
    override val viewModel: InterviewQuestionDetailViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())[InterviewQuestionDetailViewModel::class.java]
    }
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar is set up only when the title extra is present, so a launch without a name
        // leaves the toolbar uninitialised here.
        intent.getStringExtra(QUESTION_TITLE_NAME)?.let {
            initToolbar(
                binding.questionDetailToolbar,
                titleText = it
            )
        }

        // A missing id or category extra falls back to -1, so a launch without extras still loads
        // with TopicId(-1, -1) and does not fail at this point.
        viewModel.loadData(
            TopicId(
                intent.getIntExtra(QUESTION_TITLE_ID, -1),
                intent.getIntExtra(QUESTION_CATEGORY_ID, -1)
            )
        )
    }

    /**
     * The observers are tied to this activity's lifecycle. The loading observer reads
     * progressBinding, so bind() must already have run before isLoading emits.
     */
    override val whenViewLoaded: () -> Unit = {
        viewModel.isLoading.observe(this) {
            progressBinding.progressIndicator.showWhenLoading(it)
        }
        viewModel.questionsList.observe(this) {
            // A null list is turned into an empty one, which clears the adapter instead of
            // skipping the update.
            adapter.setItems(it.orEmpty())
        }
        viewModel.error.observe(this) { error ->
            showSnackbar(error)
        }
    }

    /**
     * Up navigation behaves like a back press, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun bind(): ActivityQuestionDetailsBinding {
        val binding = ActivityQuestionDetailsBinding.inflate(layoutInflater)
        // The progress indicator is bound from the root of the activity layout, so it shares the
        // inflated view tree. It is assigned here because the lateinit field has no other setter.
        this.progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
        return binding
    }
}
