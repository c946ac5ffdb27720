/*
 * Backs a screen listing journal issues: it loads them through IssuesContract.Model on the IO
 * dispatcher and publishes the list, a loading, success or error state, and quiz events as
 * LiveData. loadData stores the filter that refresh later reuses, and it resets the file-type
 * filter that filterOutByFileType and deleteAllDownloads rely on. Loads run in a private scope
 * with its own Job that onCleared cancels, while deletion and quiz status checks run in
 * viewModelScope. Subclasses supply the issue type, product, subscription and quiz start origin.
 */
package vml.aafp.app.presentation.journals.journalsList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.journals.list.BaseIssueViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.utils.ErrorState
import vml.aafp.app.presentation.utils.LoadingState
import vml.aafp.app.presentation.utils.State
import vml.aafp.app.presentation.utils.SuccessState
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus

abstract class IssueViewModel(
    model: IssuesContract.Model,
    private val journalsQuizModel: JournalsQuizModel,
    val dispatchers: DispatcherProvider,
    downloadManager: FileDownloadManager,
    analytics: IssueAnalytics,
    quizModel: IssuesContract.QuizModel
) : BaseIssueViewModel(quizModel, downloadManager, model, dispatchers, analytics) {

    /**
     * Passed to logTakeQuiz, so each subclass tags take-quiz analytics with its own origin.
     */
    protected abstract val takeQuizProcessStartOrigin: TakeQuizProcessStartOrigin
    abstract val issueType: IssueType
    abstract val productType: PurchaseProductType
    abstract val subscriptionType: SubscriptionType

    private var filterModel: FilterModel? = null
    /**
     * Only prints the stack trace, so an uncaught failure in a viewScope load is logged instead of
     * reaching the thread's default handler.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    /**
     * A separate Job means viewModelScope's automatic cancellation does not reach these
     * coroutines, which is why onCleared cancels them itself.
     */
    private val viewScope = CoroutineScope(dispatchers.main + Job() + coroutineExceptionHandler)
    private var lastSelectedFilter: FilterOptions = FilterOptions.SHOW_ALL
    /**
     * Posted from IO coroutines, hence postValue throughout; exposed read-only through
     * getAppState.
     */
    private val state = MutableLiveData<State>()
    val isSyncingQuizEvent = LiveEvent<Boolean>()
    val takeQuizEvent = LiveEvent<Triple<Int, UserAssessmentStatus, Issue?>>()

    /**
     * Stores the filter for refresh and puts the file-type filter back to SHOW_ALL, because the
     * freshly loaded list is unfiltered.
     */
    override fun loadData(filter: FilterModel, forceRemoteLoad: Boolean) = viewScope.launch(context = dispatchers.io) {
        state.postValue(LoadingState)
        lastSelectedFilter = FilterOptions.SHOW_ALL
        filterModel = filter
        when (val data = model.loadViewData(filter, forceRemoteLoad)) {
            is IssuesViewData.DataSuccessfullyLoaded -> processSuccess(data)
            is IssuesViewData.IssuesViewDataLoadedWithError -> processError(data)
        }
    }

    override fun refresh() = viewScope.launch(context = dispatchers.io) {
        // Does nothing until loadData has stored a filter at least once.
        val filter = filterModel ?: return@launch
        // Silent reload: it posts no loading state, takes the default forceRemoteLoad, and ignores
        // error results, so the last list stays on screen.
        when (val data = model.loadViewData(filter)) {
            is IssuesViewData.DataSuccessfullyLoaded -> processSuccess(data)
            else -> Unit
        }
    }

    private fun processSuccess(model: IssuesViewData.DataSuccessfullyLoaded) {
        when (val issuesListViewData = model.issuesListViewData) {
            is IssuesViewData.IssuesListViewData.Empty -> {
                // An empty result still replaces the list, so stale issues from an earlier load
                // are cleared.
                issues.postValue(arrayListOf())
            }
            is IssuesViewData.IssuesListViewData.FilledWithIssues -> {
                issues.postValue(issuesListViewData.journalList)
            }
        }
        state.postValue(SuccessState)
    }

    fun deleteAllDownloads() {
        viewModelScope.launch(dispatchers.io) {
            // The flag is true only for the FamilyPracticeEssentials issue type; for example, any
            // other type removes with false.
            val result = model.removeAllIssues(areFpEssentials = model.issuesType == IssueType.FamilyPracticeEssentials)
            if (result.isSuccess) {
                // Reloads only after a successful removal, using the filter built from the last
                // chosen file-type option.
                loadData(FilterOptions.toFilterModel(lastSelectedFilter))
            }
        }
    }

    private fun processError(model: IssuesViewData.IssuesViewDataLoadedWithError) {
        state.postValue(ErrorState(model.message))
    }

    fun getAppState(): LiveData<State> {
        return state
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the running loads but keeps the scope's Job itself.
        viewScope.coroutineContext.cancelChildren()
    }

    fun filterOutByFileType(filterOptions: FilterOptions) {
        // Remembered so getSelectedFilter and a later deleteAllDownloads reload use the same
        // option.
        lastSelectedFilter = filterOptions
        issues.postValue(model.getIssuesByFilter(filterOptions))
    }

    fun getSelectedFilter() = lastSelectedFilter

    fun preLoadUserStatus(quizNumber: QuizAssessmentNumber, journalId: Int) {
        viewModelScope.launch(dispatchers.io) {
            // The false at the end is posted whether or not the status download succeeded.
            isSyncingQuizEvent.postValue(true)
            val result = journalsQuizModel.downloadUserQuizStatus(quizNumber)
            if (result.isSuccess) {
                val status = result.getOrThrow()
                val issue = selectedJournal(journalId)
                // Analytics are logged only when an issue is found for journalId, but the event is
                // posted even when the issue is null.
                issue?.run { onTakeQuizSelected(this) }
                takeQuizEvent.postValue(Triple(quizNumber.value, status, issue))
            }
            isSyncingQuizEvent.postValue(false)
        }
    }

    private fun onTakeQuizSelected(issue: Issue) {
        logTakeQuiz(issue, takeQuizProcessStartOrigin)
    }
}
