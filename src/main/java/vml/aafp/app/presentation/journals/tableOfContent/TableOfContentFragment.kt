/*
 * Shows an issue's table of contents screen. After the view loads, it reads the issue id from the
 * arguments, asks the view model to load that issue, and reacts to the LiveData the view model
 * exposes. When the issue arrives, journal-type screens request table-of-content items, while
 * other screens hide that section. The cover image, quiz button and PDF tap target are set up at
 * the same time. Item taps open a web view activity, quiz clicks lead to a navigation action, and
 * the PDF area opens a reader activity for a valid local file.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.databinding.TableOfContentFragmentBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderActivity
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.quiz.QuizIssueArgs
import vml.aafp.app.presentation.quiz.quizCategoryTitle
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.hideBottomNavigation
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.aafp.app.presentation.utils.setActionBarTitle
import vml.aafp.app.presentation.utils.setOnSingleClickListener
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.app.presentation.utils.checkIfFileIsValid
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindView
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus
import vml.kodein.activityScopedFragmentViewModel
import vml.kodein.fragmentViewModel
import java.io.File

class TableOfContentFragment : ListItemBindingFragment<TableOfContentFragmentBinding>(), KodeinAware,
    TableOfContentListener, UpNavigatableComponent {
    override val kodein: Kodein by kodein()

    /**
     * The view model class is chosen on first access from isJournalType, which reads the
     * arguments. After that the choice is fixed for the fragment's lifetime.
     */
    val viewModel: TableOfContentViewModel by lazy {
        fragmentViewModel(if (isJournalType) JournalTableOfContentViewModel::class.java else EssentialTableOfContentViewModel::class.java).value
    }
    override val menuLayoutId: Int? = null

    /**
     * Assigned in bind from the same root view as the main binding, so it must not be read before
     * bind has run.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    override val adapter: ListAdapter<ListItem> = TableOfContentAdapter()
    override val recycler: RecyclerView by lazyWithNewInstance { binding.tableOfContentRecyclerView }

    /**
     * If the bundle exists but lacks the key, getBoolean returns false. Only a null arguments
     * bundle falls back to true.
     */
    private val isJournalType: Boolean by lazy {
        arguments?.getBoolean(getString(R.string.isJournalTypeKey)) ?: true
    }

    private val mainViewModel by activityScopedFragmentViewModel(MainViewModel::class.java)

    private val fadeInGlideFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    /**
     * initViews runs before loadData, so the observers are registered before the issue load is
     * requested.
     */
    override val whenViewLoaded: () -> Unit = {
        initViews()
        loadData()
    }

    private fun initViews() {
        // The up button is resolved both on create and on resume, so it is set again when the user
        // returns to this screen.
        registerLifecycleCallbacks(
            onResumeAction = {
                resolveHomeUpButton()
            },
            onCreateAction = {
                resolveHomeUpButton()
            }
        )
        hideBottomNavigation(mainViewModel)

        adapter.bindView(recycler)
        // The list and spinner both start hidden. The items and isLoading observers decide their
        // visibility afterwards.
        binding.tableOfContentRecyclerView.isVisible = false
        progressBinding.progressIndicator.isVisible = false

        // An empty list hides both the list and the "in this issue" section, while any non-empty
        // list shows both.
        viewModel.tableOfContentItems.observe(viewLifecycleOwner) { items ->
            binding.tableOfContentRecyclerView.showIf(items.isNotEmpty())
            binding.inThisIssueContent.showIf(items.isNotEmpty())
            adapter.setItems(items)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            progressBinding.progressIndicator.showWhenLoading(isLoading)
        }

        viewModel.journal.observe(viewLifecycleOwner) {
            feedViewWithJournal(it)
        }

        // Each event starts the web view with the url, share url and headers passed as extras
        // under fixed string keys. Nothing starts if the fragment is detached.
        viewModel.tableOfContentClickEvent.observe(viewLifecycleOwner) { eventData ->
            activity?.let { activity ->
                activity.startActivity(
                    AnkoInternals.createIntent(
                        activity,
                        UrlWebViewActivity::class.java,
                        arrayOf(
                            Pair("URI_PATH_KEY", eventData.url),
                            Pair("SHARE_URL_KEY", eventData.shareUrl),
                            Pair("HTTP_HEADERS", eventData.headers)
                        )
                    )
                )
            }
        }
        // journal.value is force-unwrapped here, so the issue must already be loaded when this
        // event fires. The quiz button's visibility is set only in feedViewWithJournal, after a
        // non-null issue arrives.
        viewModel.takeQuizClickEvent.observe(viewLifecycleOwner) { eventData ->
            requireActivity()
            viewModel.logTakeQuizClicked()
            openForTakeQuizEvent(eventData, viewModel.journal.value!!)
        }
        binding.viewPdfLayout.isClickable = true

        binding.takeQuizButton.setOnSingleClickListener {
            // The click is forwarded only when the clicked view is non-null.
            if (it != null) viewModel.onTakeQuizClicked()
        }

        binding.viewModel = viewModel
        arguments?.getString(getString(R.string.issueTitleKey))?.let { setActionBarTitle(title = it) }
    }

    /**
     * Navigation happens only while the fragment has a view. The issue number argument becomes the
     * quiz id as a string, so 42 is passed as "42". The issue type is passed by its code, and the
     * assessment status by its key.
     */
    private fun openForTakeQuizEvent(
        eventData: TakeQuizClickEventData,
        journal: Issue
    ) = this.view?.findNavController()
        ?.navigate(
            R.id.action_issue_details_take_quiz_to_journals_quizzes_graph,
            bundleOf(
                getString(R.string.quizIdKey) to
                        arguments?.getInt(getString(R.string.issueNumberKey)).toString(),
                getString(R.string.issueTypeKey) to eventData.issueType.code,
                getString(R.string.quizIssueKey) to QuizIssueArgs(journal),
                getString(R.string.quizCategoryTitleKey) to quizCategoryTitle,
                getString(R.string.userAssessmentStatusKey) to eventData.userAssessmentStatus.quizAssessmentStatusKey
            ).apply {
                // The question id is added, as a string, only for the NextQuestionToAnswer status.
                // Every other status passes just the status key.
                if (eventData.userAssessmentStatus is UserAssessmentStatus.NextQuestionToAnswer) putAll(
                    bundleOf(
                        getString(R.string.questionIdKey) to
                                eventData.userAssessmentStatus.questionId.toString(),
                    )
                )
            }
        )

    /**
     * The fragment is passed as the listener to loadTableOfContentItems, so item taps arrive here
     * and go to the view model.
     */
    override fun onTableOfContentClicked(url: String, shareUrl: String) {
        viewModel.onTableOfContentClicked(url, shareUrl)
    }

    private fun feedViewWithJournal(journal: Issue?) {
        if (journal != null) {
            // Journal types load items using the issue id and type. Other types hide the section
            // and show a different PDF subtitle instead.
            if (isJournalType) viewModel.loadTableOfContentItems(journal.id.value, journal.issueType, this)
            else {
                binding.inThisIssueContent.visibility = View.GONE
                binding.viewPdfSubtitle.text = getString(R.string.view_pdf_subtitle)
            }
            binding.takeQuizButton.isVisible = journal.isQuizAvailable
            // DiskCacheStrategy.DATA keeps the original fetched image data on disk. The thumbnail
            // placeholder shows until the cross-faded image is ready.
            Glide.with(binding.pdfPreviewImageView)
                .load(Uri.parse(journal.imageUrl))
                .transition(DrawableTransitionOptions.withCrossFade(fadeInGlideFactory))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.ic_journal_thumbnail)
                .centerCrop()
                .into(binding.pdfPreviewImageView)
            // The listener is replaced each time a non-null issue arrives, so a tap always opens
            // the latest one.
            binding.viewPdfLayout.setOnSingleClickListener {
                openWholePdf(journal)
            }
        } else {
            // A null issue only shows a toast and leaves the views in their initial state.
            Toast.makeText(context, "Issue not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadData() {
        arguments?.run {
            // getInt returns 0 when the id key is missing. If arguments is null, no load is
            // requested at all.
            viewModel.loadIssue(getInt(getString(R.string.issueIdKey)))
        }

        // The overlay follows the loading flag. The linear indicator stays visible so that show
        // and hide can animate it in and out.
        viewModel.takeQuizLoaderEvent.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingOverlay.isVisible = isLoading
            binding.takeQuizLinearProgressIndicator.isVisible = true
            if (isLoading) binding.takeQuizLinearProgressIndicator.show()
            else binding.takeQuizLinearProgressIndicator.hide()
        }
    }

    private fun openWholePdf(journal: Issue) {
        val localPath = journal.localPath
        // NoLocalPath shows a snackbar. Any other path opens the reader only if checkIfFileIsValid
        // passes; otherwise the tap does nothing.
        when (localPath) {
            PdfPath.Local.NoLocalPath -> {
                showSnackbar(R.string.issue_cannot_be_found)
            }
            else -> {
                val pdfPath = localPath.path
                if (pdfPath.checkIfFileIsValid()) openPdfReader(requireActivity(), journal, Uri.fromFile(File(pdfPath)))
            }
        }
    }

    private fun openPdfReader(activity: FragmentActivity, journal: Issue, uri: Uri) {
        // The view model is told about the open before the reader activity starts.
        viewModel.onOpenPdfReader(journal)
        activity.startActivity(
            AnkoInternals.createIntent(
                activity,
                IssuePdfReaderActivity::class.java,
                arrayOf(
                    Pair("IS_JOURNAL_TYPE_KEY", isJournalType),
                    Pair("ISSUE_ID_KEY", journal.id.value)
                )
            ).apply {
                // The file URI is sent as the intent data, while the journal flag and issue id
                // travel as extras.
                data = uri
            }
        )
    }

    // The progress indicator layout is included in the fragment's root view
    override fun bind(container: ViewGroup?): TableOfContentFragmentBinding =
        TableOfContentFragmentBinding.inflate(layoutInflater, container, false).also {
            // Binding to the inflated root lets the included indicator be reached through
            // progressBinding without a second inflate.
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
        }
}
