package vml.aafp.app.presentation.quiz.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.question.entities.QuestionViewData

/**
 * Abstracts the logic for fetching questions and answers and updating the ui.
 */
abstract class QuizQuestionViewModel(
    protected val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {

    /**
     * Use a map of fragmentId : [QuestionViewData] because multiple instances of this viewmodel will be shared
     * amongst multiple questions.
     *
     * Since it is a map of id; data, each question will be updated accordingly by using the fragmentId
     */
    protected val questionData = mutableMapOf<Int, MutableLiveData<QuestionViewData>>()

    /**
     * Similarly, we track each question and whether it has been submitted or not
     */
    protected var isSubmitted = mutableMapOf<Int, MutableLiveData<Boolean>>()

    /**
     * Loading status of a question for a specific fragmentId.
     */
    protected val isLoading = mutableMapOf<Int, MutableLiveData<Boolean>>()

    val error: LiveEvent<String> = LiveEvent()

    /**
     * Creates the entry on first request; fetchQuestionData only posts to existing entries, so
     * call this before getQuizQuestion.
     */
    fun getLoadingStatus(fragmentId: Int): LiveData<Boolean>? {
        if (!isLoading.containsKey(fragmentId)) {
            isLoading[fragmentId] = MutableLiveData()
        }
        return isLoading[fragmentId]
    }

    /**
     * Views will bind to this [QuestionViewData] and be updated when this value changes
     */
    fun getQuizQuestion(
        quizId: Int,
        questionId: String,
        fragmentId: Int,
        replayFragmentId: Int?
    ): LiveData<QuestionViewData>? {
        // An existing LiveData is kept so observers from an earlier call still receive updates.
        if (!questionData.containsKey(fragmentId)) {
            questionData[fragmentId] = MutableLiveData()
        }
        // Runs on every call, even when data for this fragmentId is already held.
        fetchQuestionData(quizId, questionId, fragmentId, replayFragmentId)
        return questionData[fragmentId]
    }


    /**
     * @return the id of the Navigation destination to go to when a user selects an answer to a quiz question
     */
    abstract val quizToCorrectAnswerDestinationId: Int

    /**
     * @return the id of the Navigation destination to go to when a user is ready to get their score and
     * rationale for each question.
     */
    abstract val quizToAssessmentDestinationId: Int

    /**
     * @return the id of the Navigation destination of a self referencing Navigation action.
     */
    abstract val quizSelfDestinationId: Int

    /**
     * @param forcedAssessment if true, the user must see their score and rationale before exiting the quiz.
     */
    abstract fun onContinueAction(fragmentId: Int, forcedAssessment: Boolean): Int

    /**
     * A string representation of the location of the next question to advance to in the quiz
     */
    abstract fun nextQuestionLocation(fragmentId: Int): String?

    abstract fun submitQuestion(quizId: Int, fragmentId: Int)

    /**
     * The letter picks an answer within the question held for fragmentId.
     */
    abstract fun toggleAnswer(answerIdLetter: String, fragmentId: Int)

    private fun fetchQuestionData(quizId: Int, questionId: String, fragmentId: Int, replayFragmentId: Int?) {
        // When replay handles the data, no fetch starts and the loading flag is not set.
        if (checkForReplay(fragmentId, replayFragmentId)) return

        // Off the main thread, hence postValue rather than setValue.
        viewModelScope.launch(dispatcherProvider.io) {
            // Nothing in this class sets it back to false.
            isLoading[fragmentId]?.postValue(true)
            fetchQuestion(quizId, questionId, fragmentId)
        }
    }

    protected abstract fun checkForReplay(fragmentId: Int, replayFragmentId: Int?): Boolean

    protected abstract suspend fun fetchQuestion(quizId: Int, questionId: String, fragmentId: Int)
}
