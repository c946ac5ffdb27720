/*
 * Adapts the shared quiz assessment screen to journal quizzes. When the view loads, it copies the
 * issue type, issue and start origin from the fragment's arguments into its view model. It then
 * embeds a final-score child fragment built from the same values and keeps the home/up button
 * resolved on each resume. Retrying and CME submission pass these values on again, so the journal
 * context carries into the next screen. The list view model is requested with activity scope
 * rather than fragment scope.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.assessmentSummary

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.journalsQuizzes.list.JournalsQuizListViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.score.JournalsQuizFinalScoreFragment
import vml.aafp.app.presentation.quiz.assessmentSummary.QuizAssessmentFragment
import vml.aafp.app.presentation.quiz.getQuizCategoryTitle
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.setActionBarTitle
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.toIssueType
import vml.aafp.domain.entity.issue.toTakeQuizProcessStartOrigin
import vml.kodein.activityScopedFragmentViewModel
import vml.kodein.fragmentViewModel

class JournalsQuizAssessmentFragment : QuizAssessmentFragment() {

    private val viewModelLazy = fragmentViewModel(JournalsQuizAssessmentViewModel::class.java)
    private val quizListViewModelLazy =
        activityScopedFragmentViewModel(JournalsQuizListViewModel::class.java)

    override val viewModel: JournalsQuizAssessmentViewModel
        get() = viewModelLazy.value
    override val quizListViewModel: JournalsQuizListViewModel
        get() = quizListViewModelLazy.value

    override val menuLayoutId: Int?
        get() = R.menu.journals_quiz_question_menu

    /**
     * Caches the raw issue-type argument. It is passed to the child fragment unparsed, while the
     * view model receives the parsed value, which falls back to IssueType.Any when the argument is
     * missing.
     */
    private val issueTypeLazy = lazy { getQuizIssueType() }

    private val issueType
        get() = issueTypeLazy.value

    /**
     * The view model's origin is set before the child bundle is built because the child's origin
     * entry is read back from viewModel.takeQuizOrigin. A missing or unparsed origin puts a null
     * code into that bundle.
     */
    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded()

        viewModel.issueType =
            getQuizIssueType()?.toIssueType() ?: IssueType.Any

        val quizIssue = getQuizIssue()
        viewModel.issue = quizIssue

        viewModel.takeQuizOrigin = getTakeQuizProcessStartOriginCode()?.toTakeQuizProcessStartOrigin()

        val finalScoreFragment = JournalsQuizFinalScoreFragment()

        finalScoreFragment.arguments = bundleOf(
            getString(R.string.issueTypeKey) to issueType,
            getString(R.string.quizIssueKey) to quizIssue,
            getString(R.string.takeQuizProcessStartOriginKey) to viewModel.takeQuizOrigin?.code
        )

        childFragmentManager.beginTransaction()
            .replace(R.id.finalScoreFragment, finalScoreFragment).commit()

        registerLifecycleCallbacks(
            this::resolveHomeUpButton,
            onResumeAction = this::resolveHomeUpButton
        )

        getQuizCategoryTitle()?.let(this::setActionBarTitle)
    }

    /**
     * Picking the save item pops the back stack and then still falls through to the base handler,
     * whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_quiz_item) {
            view?.findNavController()?.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Navigates only when both a quiz id and a retry question id are present; otherwise the tap
     * does nothing. The quiz is reopened at that question with forceContinueToAssessment set to
     * true, and the journal arguments are copied from this fragment's own arguments.
     */
    override fun tryAgainClicked() {
        getQuizId()?.let { quizId ->
            viewModel.retryQuestionId?.let { quizQuestionId ->
                view?.findNavController()?.navigate(
                    viewModel.assessmentToQuizDestinationId,
                    bundleOf(
                        getString(R.string.quizIdKey) to quizId,
                        getString(R.string.questionIdKey) to quizQuestionId,
                        getString(R.string.forceContinueToAssessmentKey) to true,
                        getString(R.string.quizCategoryTitleKey) to getQuizCategoryTitle(),
                        getString(R.string.issueTypeKey) to getQuizIssueType(),
                        getString(R.string.quizIssueKey) to getQuizIssue(),
                        getString(R.string.takeQuizProcessStartOriginKey) to getTakeQuizProcessStartOriginCode()
                    )
                )
            }
        }
    }

    /**
     * Extends the base bundle with the issue and the origin code.
     */
    override fun prepareBundleForCmeSubmission(): Bundle {
        return super.prepareBundleForCmeSubmission().apply {
            putParcelable(getString(R.string.quizIssueKey), getQuizIssue())
            putString(getString(R.string.takeQuizProcessStartOriginKey), getTakeQuizProcessStartOriginCode())
        }
    }
}
