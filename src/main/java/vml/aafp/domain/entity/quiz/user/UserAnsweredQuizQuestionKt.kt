/*
 * Extension that keeps only the clinical questions the user has answered.
 */
@file:JvmName("UserAnsweredQuizQuestionKt")

package vml.aafp.domain.entity.quiz.user

import vml.aafp.domain.entity.quiz.data.ClinicalQuestion

const val LAST_QUESTION_NUMBER = -1
fun List<ClinicalQuestion>.filterAnswered(
    userAnswered: List<UserAnsweredQuizQuestion>
): List<ClinicalQuestion> {
    // The result is sorted by ascending id, whatever the input order; an empty answered list gives
    // an empty result.
    return this
        .sortedBy { it.id }
        .filter { question: ClinicalQuestion ->
        userAnswered.any {
            // Matching uses only the question id, so the userId and quizId of each record are
            // ignored.
            it.questionId == question.id
        }
    }
}
