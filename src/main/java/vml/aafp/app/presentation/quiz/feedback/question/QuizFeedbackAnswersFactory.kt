/*
 * Turns a domain feedback question into view data for the screen. It copies the number, count and
 * text, and maps each domain answer to the matching list row type in the same order. The rows it
 * builds are the three types the adapter's delegates handle.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.app.presentation.quiz.feedback.question.entities.QuizFeedbackQuestionViewData
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.quiz.QuizFeedbackAnswer
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion

class QuizFeedbackAnswersFactory {

    /**
     * The answers list keeps the source order. For example, answers [NormalCheck "A", NormalCheck
     * "B", OtherTextCheck] become [checked A, checked B, checked other].
     */
    fun createViewData(question: QuizFeedbackQuestion) = QuizFeedbackQuestionViewData(
        questionNumber = question.questionNumber,
        feedbackQuestionsCount = question.feedbackQuestionsCount,
        feedbackQuestionText = question.feedbackQuestionText,
        answers = createAnswersItems(question.answers)
    )

    private fun createAnswersItems(answers: List<QuizFeedbackAnswer>): List<ListItem> =
        answers.map {
            // This `when` is used as a value with no else branch, so adding another subtype to the
            // answer hierarchy stops this from compiling until a row mapping is added here.
            when (it) {
                is QuizFeedbackAnswer.CheckedAnswer.NormalCheck -> QuizFeedbackAnswerCheckedItem(
                    answerLetterId = it.answerLetter,
                    answerText = it.answerText,
                    isSelected = it.isSelected,
                    isSingleChoice = it.isSingleChoice
                )

                is QuizFeedbackAnswer.CheckedAnswer.OtherTextCheck -> QuizFeedbackAnswerCheckedOtherItem(
                    isSelected = it.isSelected
                )

                is QuizFeedbackAnswer.TextAnswer -> QuizFeedbackAnswerTextItem()
            }
        }
}
