/*
 * Base screen for a grid of issues. Subclasses provide the view model, the string set and the
 * handling of locked issues. This class inflates the binding, feeds viewModel.issues into a grid
 * whose column count comes from the screen width, and observes view model events for loading,
 * errors, quiz syncing and quiz navigation. Taps on a row or on its more button are routed by
 * FileStatus to a download sheet, an options sheet, a downloading message, the locked handler or
 * the detail screen. Options-sheet actions call back into the view model, and navigation to the
 * quiz graph happens only when takeQuizEvent emits.
 */
package vml.aafp.app.presentation.base.journals.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.BaseJournalsFragmentBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.base.singleselectionbottomsheet.showSingleSelection
import vml.aafp.app.presentation.base.views.GridSpacingItemDecoration
import vml.aafp.app.presentation.journals.journalsList.IssueListItem
import vml.aafp.app.presentation.journals.journalsList.IssueViewModel
import vml.aafp.app.presentation.journals.journalsList.OnJournalListItemClickListener
import vml.aafp.app.presentation.journals.journalsList.RemovalDialogBuilder
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.utils.ColumnCalculator
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.presentation.utils.toAbbreviatedFormResId
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus

/**
 * Target width of one issue cell. ColumnCalculator uses it to decide how many grid columns fit.
 */
const val DEFAULT_ISSUE_WIDTH = 184f

abstract class BaseIssuesFragment : BindingFragment<BaseJournalsFragmentBinding>(), KodeinAware {
    override val kodein by kodein()

    /**
     * Assigned in bind() from the same root view as the main binding. Call
     * isProgressBindingInitialized before touching it outside the view lifecycle.
     */
    protected lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    /**
     * Computed once, on first read, and requireContext throws if the fragment is not attached at
     * that point. Later size changes do not update it for this instance.
     */
    val columnNumber: Int by lazy {
        ColumnCalculator.calculateNoOfColumns(requireContext(), DEFAULT_ISSUE_WIDTH)
    }
    val analytics: Analytics by instance()

    open val layoutManager: GridLayoutManager by lazy {
        // The cast fails if activity is null when this is first read. The span count must
        // match columnNumber for the spacing decoration to line up.
        GridLayoutManager(activity as Context, columnNumber)
    }


    /**
     * Must stay declared above adapter. Property initializers run top to bottom, so adapter would
     * otherwise receive this field before it is set.
     */
    protected val onJournalListItemClickListener = object : OnJournalListItemClickListener {
        override fun onMoreClicked(journalId: Int, quizNumber: Int, fileStatus: FileStatus) {
            onJournalMoreClicked(journalId, quizNumber, fileStatus)
        }

        override fun onClick(journalId: Int, quizNumber: Int, fileStatus: FileStatus) {
            onJournalItemClicked(journalId, quizNumber, fileStatus)
        }
    }

    open val adapter: ListAdapter<ListItem> =
        BaseJournalsListAdapter(onJournalListItemClickListener)

    abstract val viewModel: IssueViewModel

    abstract val texts: JournalStringResources

    /**
     * Lets subclasses and callers check progressBinding without risking an
     * UninitializedPropertyAccessException.
     */
    fun isProgressBindingInitialized(): Boolean = ::progressBinding.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // resolveHomeUpButton is re-run on resume as well as on create, so the up button is
        // re-evaluated whenever the screen comes back.
        registerLifecycleCallbacks(
            onCreateAction = this::resolveHomeUpButton,
            onResumeAction = this::resolveHomeUpButton
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun bind(container: ViewGroup?): BaseJournalsFragmentBinding {
        return BaseJournalsFragmentBinding.inflate(layoutInflater, container, false)
            .also {
                // Binds against the inflated root, so the base layout must contain the progress
                // indicator layout. This assignment also runs before onViewCreated reads
                // progressBinding.
                progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is wired before the event observers are added, so issues that arrive first
        // already have an adapter to land in.
        initRecyclerView(binding.rvJournals)
        viewModel.isProgressVisible.observe(viewLifecycleOwner) { isLoading ->
            progressBinding.progressIndicator.showWhenLoading(isLoading)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            showMessage(error)
        }
        viewModel.takeQuizEvent.observe(viewLifecycleOwner) { quizData ->
            navigateToQuiz(quizData)
        }

        viewModel.isSyncingQuizEvent.observe(viewLifecycleOwner) { isSyncing ->
            binding.loadingOverlay.visibility = if (isSyncing) View.VISIBLE else View.GONE
            // The linear indicator is forced visible on every emission. show() and hide() then
            // decide whether it appears, while the overlay itself is toggled through visibility.
            binding.takeQuizLinearProgressIndicator.visibility = View.VISIBLE
            if (isSyncing) {
                binding.takeQuizLinearProgressIndicator.show()
            } else {
                binding.takeQuizLinearProgressIndicator.hide()
            }

        }
    }

    /**
     * Each call adds another spacing decoration, so call it once per created view. The decoration
     * and the layoutManager both use columnNumber, which keeps spacing and span count in step.
     */
    open fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(GridSpacingItemDecoration(columnNumber, 0, true))
        adapter.bindView(recyclerView, layoutManager)
        // Each new list is diffed with a fresh JournalsDiffCallback, so progress-only changes
        // reach rows as partial updates.
        viewModel.issues.observe(viewLifecycleOwner) { list ->
            adapter.setItems(list, JournalsDiffCallback())
        }
    }

    abstract fun onIssueLockedClicked(domainId: Int)

    /**
     * Returns Unit? because unknown statuses fall to the else branch and yield null, meaning no
     * action. Unlike onJournalItemClicked, Downloaded opens the options sheet here, and an
     * unmatched status is ignored instead of throwing.
     */
    protected fun onJournalMoreClicked(
        issueId: Int,
        issueNumber: Int,
        fileStatus: FileStatus
    ): Unit? =
        when (fileStatus) {
            is FileStatus.ToDownload -> {
                openDownloadBottomDialog(issueId)
            }

            is FileStatus.Downloaded -> {
                openAlreadyDownloadedBottomDialog(issueId, issueNumber)
            }

            is FileStatus.Downloading -> {
                showMessage(getString(R.string.downloading_file))
            }

            is FileStatus.Locked -> {
                onIssueLockedClicked(issueId)
            }

            else -> null
        }

    private fun openDownloadBottomDialog(issueId: Int) {
        val downloadItem = IconWithTextListItem(
            iconRes = R.drawable.ic_download_gray,
            textRes = texts.download,
            onSelect = { viewModel.downloadIssue(issueId) }
        )
        // A one-option sheet. Choosing the option starts the download through the view model.
        showSingleSelection(listOf(downloadItem))
    }

    private fun openAlreadyDownloadedBottomDialog(issueId: Int, issueNumber: Int) {
        // Looks the issue up in the list currently held by the view model. If the id is no longer
        // in that list, no sheet is shown.
        val downloadedIssue = viewModel.issues.value
            ?.filterIsInstance<IssueListItem>()
            ?.find { it.domainId == issueId }
            ?: return // Early return if no matching item is found

        showDownloadedIssueDialog(downloadedIssue.isQuizAvailable, issueId, issueNumber)
    }

    private fun showDownloadedIssueDialog(
        isQuizAvailable: Boolean,
        issueId: Int,
        issueNumber: Int
    ) {
        val removeItem = IconWithTextListItem(
            R.drawable.ic_delete_gray,
            texts.remove,
            onSelect = { openRemovalWarningDialog(issueId) }
        )
        // Only asks the view model to load the user's quiz status. The actual navigation happens
        // later in navigateToQuiz, when takeQuizEvent emits.
        val takeQuizItem = IconWithTextListItem(
            R.drawable.ic_take_quiz,
            R.string.take_quiz,
            onSelect = {
                viewModel.preLoadUserStatus(issueNumber.toQuizNumber(), issueId)
            }
        )

        // When a quiz is available, "take quiz" is listed before "remove"; otherwise only "remove"
        // is offered.
        if (isQuizAvailable) {
            showSingleSelection(listOf(takeQuizItem, removeItem))
        } else {
            showSingleSelection(listOf(removeItem))
        }
    }

    private fun navigateToQuiz(quizData: Triple<Int, UserAssessmentStatus, Issue?>) {
        // Skips navigation while detached or when there is no view. Each null check silently drops
        // the event.
        if (activity != null) {
            view?.findNavController()?.let {
                it.navigate(
                    R.id.action_issue_dialog_menu_to_journals_quizzes_graph,
                    prepareBundleForJournalsQuizzes(quizData)
                )
            }
        }
    }

    /**
     * Every key is a string resource. The quiz id is sent as a String, and the quiz issue entry is
     * null when the Triple's Issue is null.
     */
    private fun prepareBundleForJournalsQuizzes(quizData: Triple<Int, UserAssessmentStatus, Issue?>): Bundle {
        var bundle: Bundle = bundleOf(
            getString(R.string.quizIdKey) to quizData.first.toString(),
            getString(R.string.quizCategoryTitleKey) to getCategoryFormattedTitle(),
            getString(R.string.userAssessmentStatusKey) to quizData.second.quizAssessmentStatusKey,
            getString(R.string.issueTypeKey) to viewModel.issueType.code,
            getString(R.string.quizIssueKey) to quizData.third?.let { QuizIssueArgs(it) },
        )

        // The question id is added only for NextQuestionToAnswer. For any other status the
        // destination finds no questionIdKey in the bundle.
        if (quizData.second is UserAssessmentStatus.NextQuestionToAnswer) {
            bundle = bundle.apply {
                putAll(
                    bundleOf(
                        getString(R.string.questionIdKey) to (quizData.second as UserAssessmentStatus.NextQuestionToAnswer).questionId.toString()
                    )
                )
            }
        }

        return bundle
    }

    private fun openRemovalWarningDialog(issueId: Int) {
        // With no activity, no dialog is shown and nothing is removed. Confirming passes the id
        // back into removeJournal.
        activity?.let {
            RemovalDialogBuilder.createDialogForId(
                it,
                texts.dialogTitle,
                texts.dialogMessage,
                issueId
            ) { id ->
                viewModel.removeJournal(id)
            }.show()
        }
    }


    protected fun onJournalItemClicked(
        issueId: Int,
        issueNumber: Int,
        fileStatus: FileStatus
    ) {
        if (fileStatus == FileStatus.Locked) {
            onIssueLockedClicked(issueId)
        } else if (fileStatus == FileStatus.ToDownload) {
            openDownloadBottomDialog(issueId)
        } else if (fileStatus == FileStatus.Downloaded) {
            openJournalDetail(issueId, issueNumber)
        } else if (fileStatus is FileStatus.Downloading) {
            showMessage(getString(R.string.downloading_file))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private fun openJournalDetail(issueId: Int, issueNumber: Int) {
        // Observed with the fragment itself as owner, and a new observer is added on each tap.
        // Every non-null emission logs the open and navigates, while a null one shows a snackbar.
        viewModel.getIssue(issueId)
            .observe(this) { issue ->
                if (issue != null) {
                    val args = bundleOf(
                        getString(R.string.isJournalTypeKey) to viewModel.isJournalType(),
                        getString(R.string.issueTypeKey) to issue.issueType.code,
                        getString(R.string.issueIdKey) to issue.id.value,
                        getString(R.string.issueTitleKey) to issue.title,
                        getString(R.string.issueNumberKey) to issueNumber,
                        getString(R.string.quizCategoryTitleKey) to getCategoryFormattedTitle(),
                    )
                    viewModel.logIssueOpen(issue)
                    findNavController().navigate(
                        R.id.action_issues_list_to_issue_details,
                        args
                    )
                } else {
                    showSnackbar("Unable to find file")
                }
            }
    }

    /**
     * Formats native_quiz_title with the abbreviated name of the view model's issue type. Both the
     * quiz bundle and the detail bundle use this title.
     */
    private fun getCategoryFormattedTitle() = getString(
        R.string.native_quiz_title,
        getString(viewModel.issueType.toAbbreviatedFormResId())
    )

    protected fun showMessage(message: String) {
        // Messages are dropped while the activity is null or its content frame has no child view.
        if ((activity?.findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0) != null) {
            showSnackbar(message)
        }
    }

    /**
     * String resource ids chosen by each subclass. They supply the sheet labels and the removal
     * dialog title and message.
     */
    data class JournalStringResources(
        @StringRes val download: Int,
        @StringRes val remove: Int,
        @StringRes val dialogTitle: Int,
        @StringRes val dialogMessage: Int
    )
}
