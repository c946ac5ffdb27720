/*
 * Drives the journal quizzes list screen. The first read of sectionsItems creates the lazy
 * sections LiveData, which starts a background download of quiz groups; the factory then maps
 * those groups into list items. Taking a quiz goes through preLoadUserStatus, which looks up the
 * group's issue type in the loaded sections and resolves the quiz's issue through the model for
 * that type. It then emits the user's quiz status as QuizData between two loader events. The
 * resolved issue is stored in a shared field that logOnTakeQuiz reads later.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Event
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.presentation.quiz.list.QuizListViewModel
import vml.aafp.app.presentation.utils.toAbbreviatedFormResId
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.entity.quiz.group.QuizGroup

class JournalsQuizListViewModel(
    factory: JournalsQuizItemsFactory,
    analytics: Analytics,
    dateProvider: DateProvider,
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val issueAnalytics: IssueAnalytics,
    private val model: JournalsQuizModel,
    private val afpIssuesModel: IssuesContract.Model,
    private val fpmIssuesModel: IssuesContract.Model,
    private val fpeIssuesModel: IssuesContract.Model,
) : QuizListViewModel(factory, analytics, dateProvider, dispatcherProvider) {

    /**
     * Written by preLoadUserStatus. A failed issue-id lookup leaves the previous value in place,
     * while an unsupported issue type sets it to null.
     */
    var issue: Issue? = null
    lateinit var issueId: IssueId

    val takeQuizLoaderEvent = LiveEvent<Boolean>()
    val takeQuizEvent = LiveEvent<QuizData>()

    override val takeQuizAnalyticsEvent: Event =
        Analytics.Events.JournalsQuizzes.takeQuizEvent

    override val listToQuizInstructionsDestinationId: Int =
        R.id.action_journalsQuizzesListFragment_to_journalsQuizzesQuizInfoFragment

    /**
     * Reading sections here runs its lazy initializer, so the first access to sectionsItems also
     * starts the download.
     */
    override val sectionsItems: LiveData<List<ListItem>> by lazy {
        Transformations.map(sections) { list ->
            factory.createQuizzesListItemsFromGroups(list)
        }
    }

    // Loading starts on first access to the sections
    private val sections: MutableLiveData<List<QuizGroup>> by lazy {
        MutableLiveData<List<QuizGroup>>().also {
            fetchSectionsData()
        }
    }

    /**
     * Runs on the IO dispatcher, so results are sent with postValue. On failure the sections keep
     * their old value and only the error message is posted. isLoading is cleared in both cases.
     */
    override fun fetchSectionsData() {
        viewModelScope.launch(dispatcherProvider.io) {
            isLoading.postValue(true)

            model.downloadQuizListSections()
                .fold(
                    onSuccess = {
                        sections.postValue(it)
                    },
                    onFailure = {
                        error.postValue(it.message)
                    }
                )

            isLoading.postValue(false)
        }
    }

    /**
     * Only the three journal types have a model. Any other type, such as Any, skips the lookup and
     * returns null, and a failed lookup also returns null.
     */
    private suspend fun selectedJournal(issueId: Int, issueType: IssueType): Issue? {
        var issueResponse: Issue? = null
        val model: IssuesContract.Model? = when (issueType) {
            IssueType.AmericanFamilyPhysician -> afpIssuesModel
            IssueType.FamilyPracticeManagement -> fpmIssuesModel
            IssueType.FamilyPracticeEssentials -> fpeIssuesModel
            else -> null
        }
        model?.let { m ->
            m.getIssueById(issueId).also {
                issueResponse =
                    (it.getOrNull())
            }
        }
        return issueResponse
    }

    /**
     * issueType is read from sections.value. If the sections are not loaded yet, or no group
     * matches the assessment id, it is null. In that case the resource id is null and
     * IssueType.Any is passed on, so selectedJournal returns null.
     */
    fun preLoadUserStatus(quizNumber: QuizAssessmentNumber) {
        viewModelScope.launch(dispatcherProvider.io) {
            val issueType = sections.value?.firstOrNull {
                it.getAssessmentId() == quizNumber.value
            }?.issueType
            val abbreviatedFormResId = issueType?.toAbbreviatedFormResId()
            takeQuizLoaderEvent.postValue(true)
            model.getQuizAssessmentsIssueId(quizNumber)
                .fold(onSuccess = {
                    issue = selectedJournal(it.value, issueType ?: IssueType.Any)
                }, onFailure = {
                    error.postValue(it.message)
                })
            // Runs even if the issue lookup failed. A failed status download posts neither
            // takeQuizEvent nor an error, but the loader is still switched off.
            model.downloadUserQuizStatus(quizNumber).onSuccess {
                takeQuizEvent.postValue(
                    QuizData(
                        quizNumber.toString(),
                        it,
                        abbreviatedFormResId,
                        issueType ?: IssueType.Any
                    )
                )
            }
            takeQuizLoaderEvent.postValue(false)
        }
    }

    /**
     * Changes matching children in place and posts no new list value. The match is by substring,
     * so a quizId of "12" also marks a child whose id is "123". This always returns null.
     */
    override fun offlineMarkQuizAsCompleted(quizId: String) : Int? {
        sectionsItems.value?.forEach { item ->
            (item as? JournalsQuizParentListItem)?.items?.forEach { child ->
                if (child.quizId.contains(quizId) && !child.answered) {
                    child.answered = true
                    child.creditDate = dateProvider.now()
                }
            }
        }
        return null
    }
    /**
     * Logs nothing until preLoadUserStatus has stored an issue.
     */
    override fun logOnTakeQuiz() {
        issue?.let {
            issueAnalytics.logTakeQuiz(
                it,
                TakeQuizProcessStartOrigin.PUBLICATION_QUIZZES_LIST
            )
        }
    }
}
