/*
 * Fetches one feedback question of a journals quiz by quiz number and question id, returning the
 * repository's Result unchanged and turning any thrown exception into a failed Result.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.useCase.base.UseCase

class GetFeedbackQuestionUseCase(
    private val quizNumber: Int,
    private val questionId: Int,
    private val repository: JournalsFeedbackRepository,
) : UseCase<QuizFeedbackQuestion> {

    override suspend fun execute() = try {
        repository.getFeedbackQuestion(
            quizNumber = quizNumber,
            questionId = questionId
        )
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
