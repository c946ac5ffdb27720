/*
 * Builds checked QuizQuestionAnswer values by looking up each of a user's answer ids in the
 * matching clinical question. A failed lookup falls back to an empty letter, empty text and id -1.
 * The final filter drops any answer that carries one of these markers, so unmatched ids never
 * reach the caller.
 */
package vml.aafp.domain.entity.cme.boardReview.factory

import vml.aafp.domain.entity.cme.boardReview.QuizQuestionAnswer
import vml.aafp.domain.entity.quiz.toUppercaseLetter
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion

class QuizQuestionAnswerFactory {
    fun createAnswers(
        userAnsweredQuizQuestion: UserAnsweredQuizQuestion,
        clinicalQuestions: List<ClinicalQuestion>
    ): List<QuizQuestionAnswer> {
        val answers = userAnsweredQuizQuestion.answerIds.map { answerId ->
            val question = clinicalQuestions.firstOrNull { it.id == userAnsweredQuizQuestion.questionId }
            val answer = question?.answers?.firstOrNull { it.id == answerId.toInt() }
            val letter = answer?.sorting?.mapToLetter() ?: ""
            val id = answer?.id?: -1
            val text = answer?.text ?: ""
            QuizQuestionAnswer(letter, id, text, true)
        }
        // Drop answers that could not be matched to a question or answer
        return answers.filter { it.isQuizQuestionAnswerValid() }
    }

    private fun Int.mapToLetter(): String {
        return this.toUppercaseLetter()
    }

    private fun QuizQuestionAnswer.isQuizQuestionAnswerValid(): Boolean {
        return this.answerIdLetter != "" && this.id != -1 && this.answerText != ""
    }
}
