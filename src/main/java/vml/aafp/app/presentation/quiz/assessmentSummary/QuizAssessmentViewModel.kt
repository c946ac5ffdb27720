/*
 * Holds the state of a quiz assessment screen: missed questions, score, a loading flag, and
 * submission and error events. Subclasses implement fetching and submission and supply the
 * navigation destination ids. The mutable fields are also exposed as read-only LiveData for the
 * fragment to observe.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.question.entities.ScoreViewData
import vml.aafp.baserecyclerview.core.ListItem

abstract class QuizAssessmentViewModel(
    protected val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    protected val score: MutableLiveData<ScoreViewData> = MutableLiveData()

    val submission = LiveEvent<Boolean>()

    val missedQuestions = MutableLiveData<List<ListItem>>()

    val error = LiveEvent<String>()

    val isLoading = MutableLiveData<Boolean>()

    abstract fun submitCme(quizId: String)

    abstract val assessmentToQuizDestinationId: Int

    abstract val assessmentToFeedbackInfoDestinationId: Int

    abstract fun fetchQuestions(quizId: String)

    /**
     * Starts the fetch and returns the same LiveData at once; the list appears when the subclass
     * sets missedQuestions.
     */
    fun getMissedQuestions(quizId: String): LiveData<List<ListItem>> {
        fetchQuestions(quizId)
        return missedQuestions
    }

    val scoreLiveData: LiveData<ScoreViewData>
        get() = score

    val submissionLiveData: LiveData<Boolean>
        get() = submission

    val loadingStatus: LiveData<Boolean>
        get() = isLoading

    /**
     * Each read builds a new mapped LiveData; retry is offered when at least one question was
     * missed.
     */
    val retryStatus: LiveData<Boolean>
        get() = Transformations.map(missedQuestions) { missed -> missed.isNotEmpty() }

    /**
     * Uses only the first item; the id is null when no list has been set or that item is not a
     * MissedQuestionItem.
     */
    val retryQuestionId: String?
        get() = missedQuestions.value?.map { (it as? MissedQuestionItem) }?.first()?.id
}
