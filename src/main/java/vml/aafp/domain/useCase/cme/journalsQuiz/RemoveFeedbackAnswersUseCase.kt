/*
 * Deletes the stored evaluation answers for one quiz id and turns any thrown exception into a
 * failed Result.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

class RemoveFeedbackAnswersUseCase(
    private val quizId: Int,
    private val userAnsweredEvaluationQuestionsRepository: UserAnsweredEvaluationQuestionsRepository,
) : UseCase<Unit> {

    override suspend fun execute(): Result<Unit> {
        return try {
            // getOrThrow rethrows a failed removal, so the catch below returns that same exception
            // as a failure.
            userAnsweredEvaluationQuestionsRepository.removeForQuiz(quizId = quizId).getOrThrow()
            Result.success(Unit)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
