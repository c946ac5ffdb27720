/*
 * Backs the board review question screen, keeping each question's state per fragment id so that
 * several question fragments can share one view model. A fetched or replayed question is stored in
 * the question map and rebuilt into display data by the factory. Toggling answers updates the
 * stored question and republishes that data, and submitting sends only the checked answers. The
 * response map gets a fragment's entry only from getResponse, so that must run before a submission
 * finishes for its result to be kept.
 */
package vml.aafp.app.presentation.cme.boardReview.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel
import vml.aafp.app.presentation.quiz.question.QuizQuestionViewModel
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse

class BoardReviewQuestionViewModel(
    dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val model: BoardReviewQuizModel,
    private val factory: BoardReviewQuizItemsFactory,
) : QuizQuestionViewModel(dispatcherProvider) {
    override val quizToCorrectAnswerDestinationId: Int = R.id.action_boardReviewQuizFragment_to_brCorrectAnswerFragment
    override val quizToAssessmentDestinationId: Int = R.id.action_boardReviewQuizFragment_to_brAssessmentFragment
    override val quizSelfDestinationId: Int = R.id.action_boardReviewQuizFragment_self

    /**
     * Entries are created only by getResponse. sendSubmission posts only into an existing entry,
     * so without one the response is dropped and nextQuestionLocation returns null.
     */
    private val response: MutableMap<Int, MutableLiveData<BoardReviewSubmissionResponse>> = mutableMapOf()

    private var question: MutableMap<Int, BoardReviewQuestion> = mutableMapOf()

    override suspend fun fetchQuestion(
        quizId: Int,
        questionId: String,
        fragmentId: Int,
    ) {
        // Result.fold is inline, so the return in onFailure leaves fetchQuestion itself, and no
        // question data is posted after an error.
        val question = model.fetchQuestionData(
            quizId = QuizId(id = quizId),
            questionId = questionId,
        ).fold(
            onSuccess = { question ->
                this.question[fragmentId] = question
                question
            },
            onFailure = {
                error.postValue(it.message)
                isLoading[fragmentId]?.postValue(false)
                return
            }
        )

        val data = factory.createQuestionData(question)
        questionData[fragmentId]?.postValue(data)
        isLoading[fragmentId]?.postValue(false)
    }

    override fun checkForReplay(fragmentId: Int, replayFragmentId: Int?): Boolean {

        // A replay stores the same question object under both fragment ids, so later answer
        // changes through either id affect both.
        if (replayFragmentId != null && question[replayFragmentId] != null) {
            // Reuse the earlier question with all answers unchecked
            question[replayFragmentId]?.let { question ->
                val answers = question.answers.map { answer ->
                    answer.copy(isChecked = false)
                }

                // The answers are immutable copies, so a new list is built and assigned back onto
                // the question instead of changing items in place.
                question.answers = answers
                this.question[fragmentId] = question

                questionData[fragmentId]?.postValue(factory.createQuestionData(question))
                isLoading[fragmentId]?.postValue(false)
            }

            return true
        }

        return false
    }

    fun getResponse(fragmentId: Int): LiveData<BoardReviewSubmissionResponse> {
        if (!response.containsKey(fragmentId)) {
            response[fragmentId] = MutableLiveData()
        }

        return response[fragmentId]!!
    }

    override fun toggleAnswer(
        answerIdLetter: String,
        fragmentId: Int,
    ) {
        // Does nothing if this fragment has no stored question. Every answer whose letter matches
        // is flipped, so duplicate letters all change together.
        question[fragmentId]?.let { q ->
            val answers = q.answers.map { answer ->
                if (answer.answerIdLetter == answerIdLetter) {
                    answer.copy(isChecked = !answer.isChecked)
                } else {
                    answer
                }
            }

            q.answers = answers
            question[fragmentId] = q

            questionData[fragmentId]?.postValue(factory.createQuestionData(q))
        }
    }

    override fun onContinueAction(fragmentId: Int, forcedAssessment: Boolean): Int {
        val question = this.question[fragmentId]
        // && binds tighter than ||. A missing question stays on the quiz. For example, question 3
        // of 10 without forcing loops to the quiz again, while question 10 of 10 or any forced
        // call goes to the assessment.
        return if (question == null || question.questionNumber < question.quizQuestionCount && !forcedAssessment) {
            quizSelfDestinationId
        } else {
            quizToAssessmentDestinationId
        }
    }

    override fun submitQuestion(
        quizId: Int,
        fragmentId: Int,
    ) {
        val question = this.question[fragmentId]
        if (question != null) {
            // The work runs on the IO dispatcher, so LiveData is updated with postValue rather
            // than setValue.
            viewModelScope.launch(dispatcherProvider.io) {
                isLoading[fragmentId]?.postValue(true)
                val submission = BoardReviewSubmission(
                    quizId = QuizId(id = quizId),
                    questionId = question.questionId,
                    answers = question.answers.filter { it.isChecked },
                    totalQuestionCount = question.quizQuestionCount,
                )

                sendSubmission(
                    fragmentId = fragmentId,
                    submission = submission,
                )
            }
        }
    }

    private suspend fun sendSubmission(fragmentId: Int, submission: BoardReviewSubmission) {
        // As in fetchQuestion, the return in onFailure exits sendSubmission, so the submitted flag
        // and response are never posted on failure.
        val response = model.submitQuestion(submission = submission).fold(
            onSuccess = {
                it
            },
            onFailure = {
                error.postValue(it.message)
                isLoading[fragmentId]?.postValue(false)
                return
            }
        )

        isSubmitted[fragmentId]?.postValue(true)
        this.response[fragmentId]?.postValue(response)
        isLoading[fragmentId]?.postValue(false)
    }

    /**
     * This reads the LiveData's current value. Because postValue applies later on the main thread,
     * it can still be null right after a submission succeeds.
     */
    override fun nextQuestionLocation(fragmentId: Int): String? =
        response[fragmentId]?.value?.nextQuestionId
}
