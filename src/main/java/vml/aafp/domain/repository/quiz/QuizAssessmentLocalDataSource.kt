/*
 * Contract for locally stored quiz assessments. They can be looked up by quiz id or by assessment
 * number, and either lookup may yield null. Saving ties each assessment to its issue.
 */
package vml.aafp.domain.repository.quiz

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment

interface QuizAssessmentLocalDataSource {
    suspend fun getQuizAssessment(quizId: QuizId): QuizAssessment?
    suspend fun getQuizAssessmentByNumber(number: QuizAssessmentNumber): QuizAssessment?
    suspend fun saveQuizAssessment(quiz: QuizAssessment, issueId: IssueId)
}
