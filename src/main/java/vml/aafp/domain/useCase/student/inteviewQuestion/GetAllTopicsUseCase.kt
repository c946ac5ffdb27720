/*
 * Fetches all question topics, returning the repository's Result unchanged and turning an
 * Exception thrown by the call into a failed Result.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetAllTopicsUseCase(
    private val questionRepository: QuestionRepository,
) : UseCase<List<QuestionTopic>> {

    override suspend fun execute() =
        try {
            questionRepository.getAllTopics()
        } catch (exception: Exception) {
            Result.failure(exception)
        }

}
