/*
 * Shows the result of a finished quiz: a list of missed questions, the final score in a child
 * score fragment, and buttons to retry or to submit for CME credit. Subclasses supply the
 * assessment view model, the quiz list view model and the retry action. Once the view loads, and
 * only if a quiz id is present, it starts the missed-question fetch and observes the view model's
 * streams to toggle views. A submission event navigates to the feedback destination, then marks
 * the quiz completed.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.FragmentQuizAssessmentBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.views.VerticalEmptyItemDecoration
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.list.QuizListViewModel
import vml.aafp.app.presentation.quiz.score.QuizScoreFragment
import vml.aafp.app.presentation.utils.hideBottomNavigation
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

abstract class QuizAssessmentFragment : ListItemBindingFragment<FragmentQuizAssessmentBinding>(),
    KodeinAware {

    override val kodein by kodein()

    override val menuLayoutId: Int? = null

    /**
     * Assigned in bind() from the same root view as the main binding, so it must be set before the
     * loading observer in whenViewLoaded reads it.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    protected abstract val viewModel: QuizAssessmentViewModel

    protected abstract val quizListViewModel: QuizListViewModel

    private val mainViewModel: MainViewModel by activityScopedFragmentViewModel()

    abstract fun tryAgainClicked()

    override val adapter: ListAdapter<ListItem> by lazy { MissedQuestionsAdapter() }

    override val recycler by lazyWithNewInstance { binding.missedQuestionRecyclerView }

    override val whenViewLoaded: () -> Unit = {
        getQuizId()?.let { quizId ->

            recycler.addItemDecoration(
                VerticalEmptyItemDecoration(resources.getDimensionPixelSize(R.dimen.default_items_spacing))
            )

            // Calling getMissedQuestions triggers fetchQuestions on each view load; the adapter
            // then follows the view model's missedQuestions LiveData.
            adapter.bindData(viewModel.getMissedQuestions(quizId), viewLifecycleOwner)

            viewModel.loadingStatus.observe(viewLifecycleOwner) { isLoading ->
                progressBinding.progressIndicator.showWhenLoading(isLoading)
                // The spinner and the assessment layout are kept mutually exclusive: while loading
                // is true, the spinner shows and the layout hides.
                binding.assessmentLayout.showIf(!isLoading)
            }

            viewModel.retryStatus.observe(viewLifecycleOwner) { retry ->
                binding.assessmentTryAgainButton.showIf(retry)
            }

            viewModel.scoreLiveData.observe(viewLifecycleOwner) { scoreViewData ->
                (childFragmentManager.findFragmentById(R.id.finalScoreFragment) as? QuizScoreFragment)?.showScore(
                    scoreViewData
                )
                // Submission is allowed only at or above the pass mark, e.g. a score of 7 with a
                // passing score of 7 enables the button, while 6 disables it.
                binding.submitCmeButton.isEnabled = scoreViewData.yourScore >= scoreViewData.passingScore
            }

            viewModel.missedQuestions.observe(viewLifecycleOwner) { questions ->
                binding.missedQuestionsTextView.visibility =
                    if (questions.isNotEmpty()) View.VISIBLE else View.GONE
            }

            binding.submitCmeButton.setOnClickListener { submitCme() }

            binding.assessmentTryAgainButton.setOnClickListener { tryAgainClicked() }

            // Navigation happens first, and only then is the quiz reported as completed to the
            // shared quiz list view model.
            viewModel.submissionLiveData.observe(viewLifecycleOwner) {
                onCmeSubmission()
                quizListViewModel.quizCompletedEvent(quizId)
            }
        }

        hideBottomNavigation(mainViewModel)
    }

    private fun onCmeSubmission() {
        view?.findNavController()?.navigate(
            viewModel.assessmentToFeedbackInfoDestinationId,
            prepareBundleForCmeSubmission()
        )
    }

    /**
     * Open so that subclasses can change the arguments sent to the feedback screen; either value
     * is null when the fragment arguments lack it.
     */
    protected open fun prepareBundleForCmeSubmission() = bundleOf(
        getString(R.string.quizIdKey) to getQuizId(),
        getString(R.string.issueTypeKey) to getQuizIssueType()
    )

    private fun submitCme() {
        getQuizId()?.let { viewModel.submitCme(it) }
    }

    /**
     * Inflates without attaching to the container; the progress indicator is bound from this same
     * root, so its layout must be part of this view.
     */
    override fun bind(container: ViewGroup?) = FragmentQuizAssessmentBinding.inflate(
        layoutInflater, container, false
    ).also {
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
    }
}
