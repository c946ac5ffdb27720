/*
 * Drives one journals-quiz question screen, keeping per-screen state in maps keyed by fragment id
 * so several screens can share one view model. fetchQuestion loads a question from the model,
 * stores it, and posts view data and the loading flag. toggleAnswer rebuilds the view data after
 * each tap. submitQuestion sends the checked answers on the io dispatcher and posts the result
 * into the LiveData that getResponse creates, so getResponse must be called before submitting for
 * the result to be delivered. onContinueAction and nextQuestionLocation pick where navigation goes
 * next.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.quiz.question.QuizQuestionViewModel
import vml.aafp.app.presentation.quiz.question.entities.QuestionViewData
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.aafp.domain.entity.quiz.toQuestionSortingNumber
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion

class JournalsQuizQuestionViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: JournalsQuizModel,
    private val factory: JournalsQuizItemsFactory
) : QuizQuestionViewModel(dispatcherProvider) {
    override val quizToCorrectAnswerDestinationId: Int = R.id.action_journalsQuizzesQuizFragment_to_journalsQuizzesCorrectAnswerFragment
    override val quizToAssessmentDestinationId: Int = R.id.action_journalsQuizzesQuizFragment_to_journalsQuizzesAssessmentFragment
    override val quizSelfDestinationId: Int = R.id.action_journalsQuizzesQuizFragment_self

    /**
     * Entries are created only by getResponse. sendSubmission posts into an existing entry and
     * never adds one.
     */
    private val response = mutableMapOf<Int, MutableLiveData<JournalsQuizSubmissionResponse>>()
    private var question = mutableMapOf<Int, ClinicalQuestion>()

    override suspend fun fetchQuestion(quizId: Int, questionId: String, fragmentId: Int) {
        // A non-numeric id returns without posting anything, so neither the question data nor the
        // loading flag changes.
        questionId.toIntOrNull() ?: return
        model.fetchQuestionData(quizId, questionId.toInt()).fold(onSuccess = { question ->
            this.question[fragmentId] = question
            val questionData = factory.createQuestionData(question)

            (this.questionData[fragmentId] as? MutableLiveData<QuestionViewData>)?.postValue(
                questionData
            )
            (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(false)
        }, onFailure = {
            error.postValue(it.message)
            (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(false)
        })
    }

    /**
     * Returns true only when the replay source id has a stored question. In that case the screen
     * is filled from memory instead of being fetched again.
     */
    override fun checkForReplay(fragmentId: Int, replayFragmentId: Int?): Boolean {
        if (replayFragmentId != null && question[replayFragmentId] != null) {
            // Reuse the replayed question with all answers unchecked
            question[replayFragmentId]?.let {
                // The replayed question's answers are reset in place. The same instance is then
                // stored under fragmentId, so both ids refer to one object.
                it.answers = it.answers.map { it.copy(isChecked = false) }
                question[fragmentId] = it
                (questionData[fragmentId] as? MutableLiveData<QuestionViewData>)?.postValue(
                    factory.createQuestionData(it)
                )
                (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(false)

            }
            return true
        }
        return false
    }

    /**
     * Creates the LiveData on first use and returns the same instance on later calls for that
     * fragment id.
     */
    fun getResponse(fragmentId: Int): LiveData<JournalsQuizSubmissionResponse>? {
        if (!response.containsKey(fragmentId)) {
            response[fragmentId] = MutableLiveData()
        }

        return response[fragmentId]
    }

    /**
     * Does nothing when no question is stored for this fragment id.
     */
    override fun toggleAnswer(answerIdLetter: String, fragmentId: Int) {
        question[fragmentId]?.let {
            it.answers = it.answers.map { answer ->
                markAnswers(answer, answerIdLetter)
            }
            question[fragmentId] = it

            val questionData = factory.createQuestionData(it)

            (this.questionData[fragmentId] as? MutableLiveData<QuestionViewData>)?.postValue(
                questionData
            )
        }
    }

    /**
     * Gives single-choice behaviour: the tapped answer flips and any other checked answer is
     * cleared. For example, with A checked, tapping B checks B and clears A; tapping B again
     * leaves nothing checked.
     */
    private fun markAnswers(answer: Answer, answerIdLetter: String): Answer {
        return when {
            answer.sorting == answerIdLetter.toQuestionSortingNumber() -> answer.copy(isChecked = answer.isChecked.not())
            answer.isChecked -> answer.copy(isChecked = false)
            else -> answer
        }
    }

    override fun onContinueAction(fragmentId: Int, forcedAssessment: Boolean): Int =
        when {
            // With question number 3 of 5 and no forced assessment, the result is the self
            // destination. At 5 of 5, or when forcedAssessment is true, it is the assessment
            // destination. A missing question always yields the self destination.
            question[fragmentId] == null || !forcedAssessment && question[fragmentId]!!.number < question[fragmentId]!!.quizQuestionCount -> quizSelfDestinationId
            else -> quizToAssessmentDestinationId
        }


    override fun submitQuestion(quizNumber: Int, fragmentId: Int) {
        question[fragmentId]?.let {
            // The loading flag is set inside the coroutine, so it is posted from the io thread.
            viewModelScope.launch(dispatcherProvider.io) {
                (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(true)
                val submission = JournalsQuizSubmission(
                    QuizId(quizNumber),
                    it.id.toString(),
                    it.answers.filter { answer -> answer.isChecked },
                    it.nextQuestionId.toString()
                )
                sendSubmission(quizNumber, fragmentId, submission)
            }
        }
    }

    /**
     * On failure isSubmitted is left unchanged and only the error and loading flag are posted.
     */
    private suspend fun sendSubmission(quizNumber: Int, fragmentId: Int, submission: JournalsQuizSubmission) {
        model.submitQuestion(quizNumber, submission)
            .fold(onSuccess = { journalsQuizSubmissionResponse ->
                (isSubmitted[fragmentId] as? MutableLiveData<Boolean>)?.postValue(true)
                response[fragmentId]?.postValue(journalsQuizSubmissionResponse)
                (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(false)
            }, onFailure = {
                error.postValue(it.message)
                (isLoading[fragmentId] as? MutableLiveData<Boolean>)?.postValue(false)
            })
        // Runs after either outcome of the submit call.
        model.tryToSyncQuestion(submission)
    }

    /**
     * A missing question, or a null next id, yields the string "null".
     */
    override fun nextQuestionLocation(fragmentId: Int) = question[fragmentId]?.nextQuestionId.toString()
}
