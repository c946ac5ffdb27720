/*
 * Lists journal quizzes and sends the user into a quiz screen that is chosen from their assessment
 * status. When a quiz id is present in the arguments, the fragment skips the list and redirects
 * once, tracking that in wasRedirected. Later loads with that id pop the back stack instead.
 * Otherwise it observes the view model's sections, builds one expandable adapter for each section
 * and joins them in a ConcatAdapter. onTakeQuiz asks the view model to preload the user's status,
 * and takeQuizEvent results go through the same resolveNavigation as the redirect path, with the
 * publication-list origin.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import vml.aafp.app.R
import vml.aafp.app.presentation.base.views.VerticalItemDecoration
import vml.aafp.app.presentation.cme.transcript.EmptyAdapter
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.quiz.getQuizCategoryTitle
import vml.aafp.app.presentation.quiz.getQuizId
import vml.aafp.app.presentation.quiz.getQuizIssue
import vml.aafp.app.presentation.quiz.getQuizIssueType
import vml.aafp.app.presentation.quiz.getQuizQuestionId
import vml.aafp.app.presentation.quiz.getTakeQuizProcessStartOriginCode
import vml.aafp.app.presentation.quiz.getUserAssessmentStatus
import vml.aafp.app.presentation.quiz.list.QuizListFragment
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus
import vml.kodein.fragmentViewModel

class JournalsQuizListFragment : QuizListFragment() {

    override val viewModel by fragmentViewModel(JournalsQuizListViewModel::class.java)

    /**
     * Set on the first pass of setupForNavigationToQuiz and never reset, so the redirect happens
     * at most once for each fragment instance. A later view load that still has a quiz id, such as
     * returning from the quiz screen, pops back.
     */
    private var wasRedirected: Boolean = false
    /**
     * With isolated view types turned off, the section adapters share view type ids. RecyclerView
     * can then reuse holders across sections, which relies on equal view types meaning the same
     * layout in every section adapter.
     */
    private val concatAdapterConfig by lazy {
        ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
    }
    /**
     * The presence of a quiz id in the arguments picks the redirect mode or the list mode. The
     * empty-state texts are set in both modes.
     */
    override val whenViewLoaded: () -> Unit = {
        super.whenViewLoaded.invoke()
        getQuizId()?.let { setupForNavigationToQuiz(it) } ?: setupForListDisplaying()

        emptyLayoutBinding.emptyTitle.text = getString(R.string.cme_journals_quizzes_empty_title)
        emptyLayoutBinding.emptySubtitle.text =
            getString(R.string.cme_journals_quizzes_empty_subtitle)
    }

    /**
     * When questionId is null, the destination opens without a specific question; the fallback
     * branch of resolveNavigation uses this. Each bundle key comes from a string resource and must
     * match the key the receiving screen reads.
     */
    private fun navigateToQuizQuestions(
        quizCategory: String,
        quizId: String,
        questionId: String? = null,
        issueTypeCode: String,
        issueArgs: QuizIssueArgs?,
        takeQuizProcessStartOriginCode: String
    ) {
        // The safe calls make this a no-op when the fragment has no view, for example after it has
        // been destroyed.
        view?.findNavController()?.navigate(
            viewModel.listToQuizInstructionsDestinationId,
            bundleOf(
                getString(R.string.quizIdKey) to quizId,
                getString(R.string.questionIdKey) to questionId,
                getString(R.string.quizCategoryTitleKey) to quizCategory,
                getString(R.string.issueTypeKey) to issueTypeCode,
                getString(R.string.quizIssueKey) to issueArgs,
                getString(R.string.takeQuizProcessStartOriginKey) to takeQuizProcessStartOriginCode
            )
        )
    }

    private fun navigateToQuizSummary(
        quizCategory: String,
        quizId: String,
        issueTypeCode: String,
        issueArgs: QuizIssueArgs?,
        takeQuizProcessStartOriginCode: String
    ) {
        view?.findNavController()?.navigate(
            R.id.action_journalsQuizzesListFragment_to_journalsQuizzesAssessmentFragment,
            bundleOf(
                getString(R.string.quizIdKey) to quizId,
                getString(R.string.quizCategoryTitleKey) to quizCategory,
                getString(R.string.issueTypeKey) to issueTypeCode,
                getString(R.string.quizIssueKey) to issueArgs,
                getString(R.string.takeQuizProcessStartOriginKey) to takeQuizProcessStartOriginCode
            )
        )
    }

    private fun navigateToFeedback(
        quizId: String,
        issueTypeCode: String,
        issueArgs: QuizIssueArgs?,
        takeQuizProcessStartOriginCode: String
    ) {
        view?.findNavController()?.navigate(
            R.id.action_journalsQuizzesListFragment_to_journalsQuizzesFeedbackInfoFragment,
            bundleOf(
                getString(R.string.quizIdKey) to quizId,
                getString(R.string.issueTypeKey) to issueTypeCode,
                getString(R.string.quizIssueKey) to issueArgs,
                getString(R.string.takeQuizProcessStartOriginKey) to takeQuizProcessStartOriginCode
            )
        )
    }

    private fun navigateToQuizFullyCompletedScreen() {

    }

    /**
     * Maps the status key string to a destination. For example, "ClinicalQuestionsSubmittedKey"
     * opens feedback, "NextQuestionToAnswer" opens questions at quizQuestionId, and any
     * unrecognised key opens questions without a question id. quizQuestionId is used only in the
     * NextQuestionToAnswer branch.
     */
    private fun resolveNavigation(
        quizAssessmentStatusKey: String,
        quizCategoryTitle: String,
        quizId: String,
        quizQuestionId: String? = null,
        issueTypeCode: String,
        issueArgs: QuizIssueArgs?,
        takeQuizProcessStartOriginCode: String
    ) {
        when (quizAssessmentStatusKey) {
            "ClinicalQuestionsCompletedKey" -> {
                // Open Complete All Questions
                navigateToQuizSummary(
                    quizCategoryTitle,
                    quizId,
                    issueTypeCode,
                    issueArgs,
                    takeQuizProcessStartOriginCode
                )
            }
            "ClinicalQuestionsSubmittedKey" -> {
                // Open Feedback Screen
                navigateToFeedback(
                    quizId,
                    issueTypeCode,
                    issueArgs,
                    takeQuizProcessStartOriginCode
                )
            }
            "NextQuestionToAnswer" -> {
                // Open Render Question
                navigateToQuizQuestions(
                    quizCategoryTitle,
                    quizId,
                    quizQuestionId,
                    issueTypeCode,
                    issueArgs,
                    takeQuizProcessStartOriginCode
                )
            }
            "ClinicalQuestionAndFeedbackCompleted" -> {
                navigateToQuizFullyCompletedScreen()
            }
            else -> {
                // Go to Instructions Screen
                navigateToQuizQuestions(
                    quizCategoryTitle,
                    quizId,
                    issueTypeCode = issueTypeCode,
                    issueArgs = issueArgs,
                    takeQuizProcessStartOriginCode = takeQuizProcessStartOriginCode
                )
            }
        }
    }

    /**
     * Missing arguments fall back to defaults: the category title becomes the board review tab
     * name, the issue type becomes IssueType.Any, and the origin becomes UNKNOWN.
     */
    private fun setupForNavigationToQuiz(quizId: String) {
        val quizAssessmentStatus = getUserAssessmentStatus()
        val quizCategoryTitle = getQuizCategoryTitle() ?: getString(R.string.board_review_quiz_tab)
        val quizQuestionId = getQuizQuestionId()
        val quizIssueType = getQuizIssueType() ?: IssueType.Any.code
        val takeQuizProcessStartOriginCode = getTakeQuizProcessStartOriginCode()
            ?: TakeQuizProcessStartOrigin.UNKNOWN.code

        // Resolve only one time
        when {
            !wasRedirected -> {
                wasRedirected = true
                // The flag is already set before this check, so a missing status causes no
                // navigation now and a pop-back on the next load.
                if (quizAssessmentStatus == null) return
                resolveNavigation(
                    quizAssessmentStatus,
                    quizCategoryTitle,
                    quizId,
                    quizQuestionId,
                    quizIssueType,
                    getQuizIssue(),
                    takeQuizProcessStartOriginCode
                )
            }
            else -> {
                view?.findNavController()?.popBackStack()
            }
        }
    }

    private fun setupForListDisplaying() {
        viewModel.sectionsItems.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty().not()) {
                emptyLayoutBinding.emptyLayout.visibility = View.GONE
                recycler.visibility = View.VISIBLE
                // Only JournalsQuizParentListItem entries become sections. Any other item type in
                // the list is dropped.
                val sections =
                    list!!.filterIsInstance(JournalsQuizParentListItem::class.java)
                // The fragment itself is passed as the QuizListInteractor, so taps on child rows
                // come back to onTakeQuiz.
                val sectionAdapters = sections.map{ parentListItem ->
                    JournalQuizExpandableAdapter(
                        parentListItem,
                        this
                    )
                }
                val concatAdapter = ConcatAdapter(
                    concatAdapterConfig,
                    sectionAdapters
                )
                // Every emission builds a fresh ConcatAdapter and replaces the previous one.
                recycler.adapter = concatAdapter
                // This observer can fire many times. The check adds the decoration only once,
                // because stacked copies would multiply the spacing between rows.
                if ((0 until recycler.itemDecorationCount).none { recycler.getItemDecorationAt(it) is VerticalItemDecoration }) {
                    recycler.addItemDecoration(VerticalItemDecoration(requireContext()))
                }

            } else {
                emptyLayoutBinding.emptyLayout.visibility = View.VISIBLE
                recycler.visibility = View.GONE

            }
        }

        viewModel.takeQuizEvent.observe(viewLifecycleOwner) { quizData ->
            val quizCategoryTitle = quizData.quizCategoryTitle.getFormattedTitle()
            // A question id exists only for the NextQuestionToAnswer status; every other status
            // gives null.
            val questionId = (quizData.userAssessmentStatus as? UserAssessmentStatus.NextQuestionToAnswer)?.questionId
            val quizIssue = quizIssue
            viewModel.logOnTakeQuiz()
            // Navigation from the list always reports PUBLICATION_QUIZZES_LIST as the origin,
            // whatever the arguments hold.
            resolveNavigation(
                quizData.userAssessmentStatus.quizAssessmentStatusKey,
                quizCategoryTitle,
                quizData.quizIdString,
                questionId?.toString(),
                quizData.issueType.code,
                quizIssue,
                TakeQuizProcessStartOrigin.PUBLICATION_QUIZZES_LIST.code
            )
        }

        viewModel.takeQuizLoaderEvent.observe(viewLifecycleOwner) { isLoadingVisible ->
            binding.loadingOverlay.visibility =
                if (isLoadingVisible) View.VISIBLE else View.GONE
            // The indicator is made visible first, so show() and hide() alone govern whether it is
            // displayed.
            binding.takeQuizLinearProgressIndicator.visibility = View.VISIBLE
            when (isLoadingVisible) {
                true -> binding.takeQuizLinearProgressIndicator.show()
                else -> binding.takeQuizLinearProgressIndicator.hide()
            }
        }

        // The same section data is also bound to the inherited adapter property, which is an
        // EmptyAdapter and not the ConcatAdapter given to the recycler above.
        adapter.bindData(viewModel.sectionsItems, viewLifecycleOwner)
    }

    /**
     * Treats the receiver as a string resource id for the issue name, or uses the default issue
     * name when it is null, and inserts that name into the native quiz title format.
     */
    private fun Int?.getFormattedTitle(): String {
        return getString(
            R.string.native_quiz_title,
            getString(this ?: R.string.issue_default_name)
        )
    }

    /**
     * Prefers the issue from the fragment arguments, and otherwise wraps the view model's issue.
     * It yields null when neither exists.
     */
    private val quizIssue: QuizIssueArgs?
        get() = getQuizIssue() ?: viewModel.issue?.run { QuizIssueArgs(this) }

    override val adapter: ListAdapter<ListItem> = EmptyAdapter()

    /**
     * Ids that are not numeric are ignored silently, so nothing is preloaded. For example, "42" is
     * converted to a quiz number from 42, while "abc" does nothing.
     */
    override fun onTakeQuiz(quizId: String) {
        quizId.toIntOrNull()?.let { viewModel.preLoadUserStatus(it.toQuizNumber()) }
    }
}
