/*
 * Fetches one clinical question of a journals quiz by quiz number and question id, passing the
 * repository's Result through.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.useCase.base.UseCase

class GetQuestionUseCase(
    private val quizNumber: Int,
    private val questionId: Int,
    private val repository: JournalsQuizRepository
) : UseCase<ClinicalQuestion> {

    override suspend fun execute() = try {
        repository.getQuizQuestion(
            quizNumber = quizNumber,
            questionId = questionId
        )
    } catch (exception: Exception) {
        // Only thrown exceptions are printed; a failure returned inside the repository's Result
        // passes through without a stack trace.
        exception.printStackTrace()
        Result.failure(exception)
    }
}
