/*
 * Drives a journal issue's table-of-contents screen. It loads content items on the IO dispatcher,
 * builds list items with a factory, and publishes loading state and items through LiveData. Click
 * handlers log analytics from the issue held in `journal` and post one-shot events. These events
 * carry request headers or the user's quiz status for the screen to act on. Subclasses implement
 * loadIssue. The quiz handlers and reader-view logging skip their work while `journal` has no
 * value.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin

abstract class TableOfContentViewModel(
        private val model: TableOfContentContract.Model,
        private val journalsQuizModel: JournalsQuizModel,
        protected val dispatchers: DispatcherProvider,
        private val tableOfContentFactory: TableOfContentFactory,
        private val analytics: IssueAnalytics
) : ViewModel(), TableOfContentContract.ViewModel {
    var isLoading = LiveEvent<Boolean>()
    var message: MutableLiveData<String> = MutableLiveData()
    var tableOfContentItems: MutableLiveData<List<ListItem>> = MutableLiveData()
    var journal: MutableLiveData<Issue> = MutableLiveData()

    val tableOfContentClickEvent = LiveEvent<TableOfContentClickEventData>()
    val takeQuizClickEvent = LiveEvent<TakeQuizClickEventData>()
    val takeQuizLoaderEvent = LiveEvent<Boolean>()


    abstract fun loadIssue(issueId: Int)
    override fun loadTableOfContentItems(issueId: Int, type: IssueType, listener: TableOfContentListener) {
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            val tableOfContent = model.getTableOfContent(issueId, type)
            // The listener is passed into the factory, so clicks on the built items reach the
            // caller's listener.
            tableOfContentItems.postValue(tableOfContentFactory.create(tableOfContent, listener))
            isLoading.postValue(false)
        }
    }

    private fun logReaderViewOpen() {
        // Nothing is logged if no issue has been loaded yet.
        journal.value?.let { analytics.logReaderViewOpen(it) }
    }

    fun onTableOfContentClicked(url: String, shareUrl: String) {
        logReaderViewOpen()
        // The headers are built on the IO dispatcher and posted together with both URLs, so the
        // screen receives everything it needs in one event.
        viewModelScope.launch(Dispatchers.IO){
            val header = model.createHeaders()

            tableOfContentClickEvent.postValue(
                TableOfContentClickEventData(url, shareUrl, header)
            )
        }
    }

    fun onOpenPdfReader(issue: Issue) {
        analytics.logPdfOpen(issue)
    }

    // Shows the loader while the user's quiz status is fetched; the loader is hidden on every exit path.
    fun onTakeQuizClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            // Returning here happens before the loader is shown, so no hide is needed on this
            // path.
            val issue = journal.value ?: return@launch

            takeQuizLoaderEvent.postValue(true)

            // Either the assessment id or its quiz number may be absent, and each case hides the
            // loader and stops without posting a click event.
            val quizAssessmentId = issue.extractQuizAssessmentId()
                ?: run {
                    takeQuizLoaderEvent.postValue(false)
                    return@launch
                }
            val quizNumber = quizAssessmentId.toQuizNumber()
                ?: run {
                    takeQuizLoaderEvent.postValue(false)
                    return@launch
                }
            val response = journalsQuizModel.downloadUserQuizStatus(quizNumber)

            // On failure no click event is posted, so the screen only sees the loader hidden. The
            // `!!` relies on a successful result holding a non-null status.
            if (response.isSuccess) {
                takeQuizClickEvent.postValue(
                    TakeQuizClickEventData(
                        issue.toStringId(),
                        issue.issueType,
                        response.getOrNull()!!
                    )
                )
            }

            takeQuizLoaderEvent.postValue(false)
        }
    }

    fun logTakeQuizClicked() {
        journal.value?.let {
            // The issue type decides which origin is reported, for example
            // FamilyPracticeManagement reports FPM_SCREEN.
            val quizParentType = resolveTakeQuizProcessStartOrigin(it)
            analytics.logTakeQuiz(it, quizParentType)
        }
    }

    /**
     * With no else branch, this `when` must cover every IssueType, so adding a type requires a
     * mapping here. Any maps to UNKNOWN.
     */
    private fun resolveTakeQuizProcessStartOrigin(issue: Issue) =
        when (issue.issueType) {
            IssueType.AmericanFamilyPhysician -> TakeQuizProcessStartOrigin.AFP_SCREEN
            IssueType.FamilyPracticeManagement -> TakeQuizProcessStartOrigin.FPM_SCREEN
            IssueType.FamilyPracticeEssentials -> TakeQuizProcessStartOrigin.FPE_SCREEN
            IssueType.Any -> TakeQuizProcessStartOrigin.UNKNOWN
        }
}
