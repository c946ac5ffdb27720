/*
 * Keeps the state of feedback questions for several fragments at once, each keyed by its fragment
 * id, and exposes it as LiveData. Subclasses load a question in fetchAnswers and hand it back
 * through onFetchAnswersSuccess, which stores it, posts its view data and sets the submit label.
 * Answer edits replace the stored question with a changed copy and post new view data and
 * validity. The LiveData for a fragment must be created with getAnswers or getAnswerValidity
 * before results arrive, or those posts are dropped. createSubmission builds the payload from
 * whatever question is stored at that moment.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.quiz.feedback.question.entities.QuizFeedbackQuestionViewData
import vml.aafp.domain.entity.quiz.QuizFeedbackAnswer
import vml.aafp.domain.entity.quiz.QuizFeedbackData
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

abstract class QuizFeedbackQuestionViewModel(
    private val quizFeedbackTextProvider: QuizFeedbackTextProvider,
    protected val factory: QuizFeedbackAnswersFactory,
    protected val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ViewModel() {
    abstract val feedbackQuestionSelfDestinationId: Int
    abstract val feedbackQuestionToFinishDestinationId: Int

    /**
     * Filled only by getAnswerValidity, so updateQuestion posts validity just for fragments whose
     * validity has been requested.
     */
    private val answerValid: MutableMap<Int, MutableLiveData<Boolean>> = mutableMapOf()
    protected val submissionResponse = mutableMapOf<Int, MutableLiveData<QuizFeedbackSubmissionResponse>>()
    protected val answersViewData = mutableMapOf<Int, MutableLiveData<QuizFeedbackQuestionViewData>>()
    /**
     * Holds the latest version of each fragment's question; every change stores a new copy rather
     * than mutating the old one.
     */
    protected var question = mutableMapOf<Int, QuizFeedbackQuestion>()

    val error = LiveEvent<String>()
    val submitButtonLabel = MutableLiveData<String>()

    fun getAnswers(
        quizId: String,
        questionId: String,
        fragmentId: Int
    ): LiveData<QuizFeedbackQuestionViewData>? {
        // The LiveData is created before fetching so that onFetchAnswersSuccess has something to
        // post to; repeat calls reuse it but fetch again each time.
        if (!answersViewData.containsKey(fragmentId))
            answersViewData[fragmentId] = MutableLiveData<QuizFeedbackQuestionViewData>()
        fetchAnswers(quizId, questionId, fragmentId)
        return answersViewData[fragmentId]
    }
    fun getAnswerValidity(fragmentId: Int): LiveData<Boolean>? {
        if (!answerValid.containsKey(fragmentId)) answerValid[fragmentId] = MutableLiveData()
        return answerValid[fragmentId]
    }

    fun getSubmissionResponse(fragmentId: Int): LiveData<QuizFeedbackSubmissionResponse>? {
        if (!submissionResponse.containsKey(fragmentId)) {
            submissionResponse[fragmentId] = MutableLiveData()
        }

        return submissionResponse[fragmentId]
    }

    fun toggleCheckAnswer(
        answer: QuizFeedbackAnswerCheckedItem,
        fragmentId: Int
    ) {
        // In single-choice mode each NormalCheck is reset, and only the tapped letter is selected,
        // and only if it was not already selected: with A selected, tapping B gives A off, B on;
        // tapping B again leaves all off. OtherTextCheck items are left as they are in both modes.
        updateQuestion(fragmentId) { oldAnswers ->
            oldAnswers.map { oldAnswer ->
                if (answer.isSingleChoice) {
                    if (oldAnswer is QuizFeedbackAnswer.CheckedAnswer.NormalCheck) {
                        oldAnswer.copy(isSelected = oldAnswer.answerLetter == answer.answerLetterId && !oldAnswer.isSelected)
                    } else oldAnswer
                } else {
                    // Multi-choice flips only the tapped letter and leaves the other selections
                    // alone.
                    when (oldAnswer) {
                        is QuizFeedbackAnswer.CheckedAnswer.NormalCheck -> {
                            if (oldAnswer.answerLetter == answer.answerLetterId) oldAnswer.copy(isSelected = !oldAnswer.isSelected) else oldAnswer
                        }

                        else -> oldAnswer
                    }
                }
            }
        }
    }

    fun onOtherChecked(fragmentId: Int) {
        updateQuestion(fragmentId) { oldAnswers ->
            oldAnswers.map { oldAnswer ->
                when (oldAnswer) {
                    is QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck -> oldAnswer.copy(isSelected = !oldAnswer.isSelected)
                    else -> oldAnswer
                }
            }
        }
    }

    private fun updateQuestion(
        fragmentId: Int,
        answerTransform: (List<QuizFeedbackAnswer>) -> List<QuizFeedbackAnswer>
    ) {
        // Does nothing until a question has been stored for the fragment, so edits made before the
        // fetch succeeds are lost.
        question[fragmentId]?.let { question ->
            val updatedAnswers = answerTransform(question.answers)
            val updatedQuestion = question.copy(answers = updatedAnswers)
            this.question[fragmentId] = updatedQuestion
            answersViewData[fragmentId]?.postValue(factory.createViewData(updatedQuestion))
            // The answer is valid once at least one checkable answer is selected
            answerValid[fragmentId]?.let { answerValid ->
                answerValid.postValue(
                    updatedQuestion.answers.filterIsInstance<QuizFeedbackAnswer.CheckedAnswer>()
                        .any { it.isSelected })
            }
        }
    }

    fun onTextAnswerChange(text: String, fragmentId: Int) {
        // Unlike updateQuestion, this stores the text without posting view data or validity, so
        // the new text only matters later when createSubmission reads it.
        this.question[fragmentId]?.let { question ->
            this.question[fragmentId] =
                question.copy(answers =
                    question.answers.map { answer ->
                        when (answer) {
                            is QuizFeedbackAnswer.TextAnswer -> answer.copy(answerInputText = text)
                            else -> answer
                        }
                    })
        }
    }


    fun onOtherTextChanged(fragmentId: Int, otherText: String) {
        updateQuestion(fragmentId) { oldAnswers ->
            oldAnswers.map { oldAnswer ->
                when (oldAnswer) {
                    is QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck -> oldAnswer.copy(otherText = otherText)
                    else -> oldAnswer
                }
            }
        }
    }

    fun resolveSubmitButtonLabel(viewData: QuizFeedbackQuestionViewData) {
        // Only the first checked item decides the label: the plural text when it is multi-choice,
        // and the singular text when it is single-choice or there are no checked items.
        viewData.answers.filterIsInstance<QuizFeedbackAnswerCheckedItem>().firstOrNull().let { checkedItem ->
            if (checkedItem != null && !checkedItem.isSingleChoice) {
                submitButtonLabel.postValue(quizFeedbackTextProvider.submitAnswers)
            } else {
                submitButtonLabel.postValue(quizFeedbackTextProvider.submitAnswer)
            }
        }
    }


    abstract fun submitFeedback(
        quizId: String,
        questionId: String,
        fragmentId: Int
    )

    abstract fun fetchAnswers(
        quizId: String,
        questionId: String,
        fragmentId: Int
    )

    protected fun onFetchAnswersSuccess(
        fragmentId: Int, quizFeedbackQuestion: QuizFeedbackQuestion
    ) {
        // The question is stored before posting so that toggles arriving right after the view data
        // appears find it.
        question[fragmentId] = quizFeedbackQuestion
        factory.createViewData(quizFeedbackQuestion).let {
            resolveSubmitButtonLabel(it)
            answersViewData[fragmentId]?.postValue(it)
        }

    }

    protected fun createSubmission(
        quizId: String, questionId: String, question: QuizFeedbackQuestion
    ): QuizFeedbackSubmission {
        // Any TextAnswer makes this a text submission holding just the first one; otherwise all
        // selected CheckedAnswers are sent, which may be an empty list.
        val submissionData = question.answers.filterIsInstance<QuizFeedbackAnswer.TextAnswer>()
            .firstOrNull()?.let {
                QuizFeedbackData.TextSubmission(listOf(it))
            } ?: QuizFeedbackData.CheckSubmission(
            question.answers.filterIsInstance<QuizFeedbackAnswer.CheckedAnswer>()
                .filter { it.isSelected })

        return QuizFeedbackSubmission(quizId, questionId, submissionData)
    }

    fun getOnSubmissionDestinationId(response: QuizFeedbackSubmissionResponse): Int {
        // A response that is not the final step routes back to the self destination; the final
        // step routes to the finish destination.
        return if (!response.finalStep) feedbackQuestionSelfDestinationId
        else feedbackQuestionToFinishDestinationId
    }

}
