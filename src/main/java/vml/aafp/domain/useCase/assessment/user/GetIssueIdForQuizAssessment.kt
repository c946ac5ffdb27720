/*
 * Loads the quiz by its number from the repository and returns its issue id. getOrThrow turns a
 * failed load into an exception, and the catch wraps any Exception back into Result.failure for
 * the caller.
 */
package vml.aafp.domain.useCase.assessment.user

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.useCase.base.UseCase

class GetIssueIdForQuizAssessment(
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val quizId: QuizAssessmentNumber
) : UseCase<IssueId> {
    override suspend fun execute(): Result<IssueId> {
        return try {
            val data = quizAssessmentRepository.loadByQuizNumber(quizId).getOrThrow()
            val issueId = data.issueId
            Result.success(issueId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
