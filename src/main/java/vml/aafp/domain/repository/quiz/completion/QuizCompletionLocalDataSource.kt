/*
 * Local storage contract for saving a quiz completion and reading one back by its assessment
 * number.
 */
package vml.aafp.domain.repository.quiz.completion

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.completion.QuizCompletion

interface QuizCompletionLocalDataSource {

    suspend fun setQuizCompletion(quizCompletion: QuizCompletion)

    suspend fun getQuizCompletion(quizAssessmentNumber: QuizAssessmentNumber): QuizCompletion
}
