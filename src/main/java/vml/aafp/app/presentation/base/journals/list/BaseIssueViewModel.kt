package vml.aafp.app.presentation.base.journals.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.BaseErrorHandler
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssueListItem
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.data.network.pdfDownload.PdfDownloadHandler
import vml.aafp.data.network.shared.DownloadInteraction
import vml.aafp.data.network.shared.FileDownloadManager
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin

/**
 * This abstract class defines all of the functionality for viewing a list of issues and downloading
 * various issues for viewing and viewing associated quizzes.
 */
abstract class BaseIssueViewModel(
    private val quizAssessmentModel: IssuesContract.QuizModel,
    private val downloadManager: FileDownloadManager,
    @JvmField val model: IssuesContract.Model,
    private val dispatchers: DispatcherProvider,
    protected val analytics: IssueAnalytics,
) : ViewModel(), PdfDownloadHandler, BaseErrorHandler {

    /**
     * Base filter matching issues of any type.
     */
    val baseFilter = IssueFilterGenerator().create(IssueType.Any)

    /**
     * LiveData object containing list of issues.
     */
    val issues: MutableLiveData<List<ListItem>> by lazy {
        // The first read of issues starts a load with the base filter from the local source. Later
        // reads reuse the same LiveData without loading again.
        MutableLiveData<List<ListItem>>().also { loadData(baseFilter, false) }
    }

    /**
     * LiveData used to communicate whether the progress bar should be visible.
     */
    var isProgressVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * LiveEvent object used to communicate errors.
     */
    override val error: LiveEvent<String> = LiveEvent()

    /**
     * Method used to kick-off an asynchronous process which ends with the associated issue being
     * downloaded, its quiz data downloading, and its file status being updated in the database.
     *
     * @param issueId The Domain ID of the Issue which is to be downloaded.
     */
    fun downloadIssue(issueId: Int) {
        // The steps run in order on the io dispatcher. The quiz is fetched before the PDF so its
        // availability is known when the final status is sent.
        viewModelScope.launch(dispatchers.io) {
            val issueResult = model.getIssueById(issueId)

            // If the issue cannot be found, the method stops before any quiz or PDF download
            // begins.
            if (issueResult.isFailure) {
                handleError(Exception("Unable to find journal"))
                return@launch
            }

            // Retrieve Issue object which will be downloaded
            val issue = issueResult.getOrThrow()

            // Download quiz assessment data
            val quizAvailable = downloadQuizAssessmentData(issue, issueId)

            // Download journal PDF file
            val file = downloadPdf(issue)

            // Error if download failed
            file ?: run {
                handleError(Exception("Unable to download file"))
                return@launch
            }

            // Update the issue with the downloaded file
            withContext(dispatchers.main) {
                // Only this model update is switched to the main dispatcher. Saving and status
                // updates continue on io.
                model.updateIssueWithDownloadedFile(issueId, file)
            }

            // Update database with file status data
            val saveResult = saveFileToDatabase(issueId = issueId, file = file)

            // The final status carries quizAvailable, which sets isQuizAvailable on the list item.
            // Download-progress callbacks leave that flag unchanged.
            if (saveResult.isSuccess) {
                sendStatusUpdate(issueId, FileStatus.Downloaded, quizAvailable)

            } else {
                handleError(Exception("Unable to save file"))
            }
        }
    }

    /**
     * Method used to kick-off the process used to retrieve quiz assessment data associated with a
     * particular Issue.
     *
     * @param issue The Issue object for which quiz data is to be retrieved.
     * @param issueId The Domain ID of the Issue for which quiz data is to be retrieved.
     *
     * @return True if the quiz data was successfully retrieved, false otherwise.
     */
    private suspend fun downloadQuizAssessmentData(issue: Issue, issueId: Int): Boolean {
        val assessmentResult = quizAssessmentModel.downloadQuiz(issue = issue)

        return if (assessmentResult.isSuccess) {
            // Update corresponding Issue to indicate its associated Quiz has been downloaded
            val assessment = assessmentResult.getOrThrow()
            // Quiz availability is written to the model on both success and failure, so a failed
            // fetch clears an earlier true value.
            model.updateIssueWithQuizAvailability(issueId, true)
            true

        } else {
            model.updateIssueWithQuizAvailability(issueId, false)
            false
        }
    }

    override fun removeJournal(issueId: Int) {
        viewModelScope.launch(dispatchers.io) {
            model.removeIssueById(issueId).onSuccess {
                sendStatusUpdate(issueId, FileStatus.ToDownload, false)

            }.onFailure { error ->
                handleError(error)
            }
        }
    }

    override suspend fun downloadPdf(issue: Issue): File? {
        // The download URL comes from remotePath.path, and the saved file is named after the issue
        // title.
        val downloadUrl = issue.remotePath.path
        val fileName = issue.title

        return downloadManager.downloadFile(
            remoteUrl = downloadUrl,
            title = fileName,
            interaction = object : DownloadInteraction {
                // This may be called many times during one download. Each status replaces the
                // item's fileStatus, and the download is logged only on Downloaded.
                override fun onFileStatusChanged(status: FileStatus) {
                    // Update corresponding item in the issue list
                    sendStatusUpdate(issue.id.value, status)

                    if (status == FileStatus.Downloaded) {
                        analytics.logFileDownloaded(issue = issue)
                    }
                }
            })
    }

    override suspend fun saveFileToDatabase(issueId: Int, file: File): Result<Int> =
        model.updateIssueUri(issueId, file)

    private fun sendPercentageUpdate(issueId: Int, percentage: Int) {
        // postValue allows calls from background threads. Reading issues here starts the lazy load
        // if it has not run yet. When no list is loaded, null is posted.
        issues.postValue(issues.value?.map { listItem ->
            if ((listItem as? IssueListItem)?.domainId == issueId) {
                listItem.copy(
                    fileStatus = FileStatus.Downloading(percentage),
                )
            } else
                listItem
        })
    }

    protected fun sendStatusUpdate(
        issueId: Int,
        fileStatus: FileStatus,
        isQuizAvailable: Boolean? = null,
    ) {
        // Only the IssueListItem whose domainId matches is copied, and every other item is kept as
        // is. A null isQuizAvailable keeps the item's current value.
        viewModelScope.launch(dispatchers.main) {
            issues.value = issues.value?.map { listItem ->
                if ((listItem as? IssueListItem)?.domainId == issueId) {
                    listItem.copy(
                        fileStatus = fileStatus,
                        isQuizAvailable = isQuizAvailable ?: listItem.isQuizAvailable,
                    )
                } else
                    listItem
            }
        }
    }

    /**
     * Method used to allow other view models to retrieve a single Issue object in a non-blocking
     * manner.
     *
     * @param issueId The Domain ID of the Issue being retrieved.
     *
     * @return Single entry LiveData object containing the requested Issue object, or null if an
     * error occurred.
     */
    fun getIssue(issueId: Int): LiveData<Issue?> {
        val issue = MutableLiveData<Issue?>()
        // The returned LiveData starts without a value and receives exactly one value once the
        // lookup finishes.
        viewModelScope.launch(Dispatchers.IO) {
            issue.postValue(selectedJournal(issueId))
        }
        return issue
    }

    /**
     * Method used to retrieve a single Issue object.
     *
     * @param issueId The Domain ID of the Issue being retrieved.
     */
    protected suspend fun selectedJournal(issueId: Int): Issue? {
        val issueResult = model.getIssueById(issueId)

        // A failed lookup becomes null, and handleError is not called.
        return if (issueResult.isSuccess)
            issueResult.getOrThrow()
        else
            null
    }

    /**
     * Whether the model's issue type is a journal type, i.e. anything other than
     * FamilyPracticeEssentials.
     */
    fun isJournalType(): Boolean {
        val issuesType = model.issuesType
        // A missing issue type counts as a journal type.
        return issuesType == null || issuesType != IssueType.FamilyPracticeEssentials
    }

    /**
     * Method used to log when a user takes a quiz
     */
    fun logTakeQuiz(issue: Issue, quizOrigin: TakeQuizProcessStartOrigin) {
        analytics.logTakeQuiz(issue, quizOrigin)
    }

    /**
     * Method used to log when a user opens a journal
     */
    fun logIssueOpen(issue: Issue) {
        analytics.logIssueOpen(issue = issue)
    }

    /**
     * Method which retrieves data as specified by the provided filter.
     *
     * @param filter Model object used to load data.
     * @param forceRemoteLoad Whether the data should be loaded from the remote source rather than
     * the local one.
     */
    abstract fun loadData(filter: FilterModel = baseFilter, forceRemoteLoad: Boolean = false): Job

    /**
     * Method which attempts to refresh currently loaded data.
     */
    abstract fun refresh(): Job

}
