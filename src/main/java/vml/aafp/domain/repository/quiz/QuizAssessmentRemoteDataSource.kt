/*
 * Remote fetch of a quiz assessment by quiz and issue id, always returning a non-null result.
 */
package vml.aafp.domain.repository.quiz

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment

interface QuizAssessmentRemoteDataSource {
    suspend fun getQuizAssessment(quizId: QuizId, issueId: IssueId): QuizAssessment
}
