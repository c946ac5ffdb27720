/*
 * Loads one topic with its questions for the topicId fixed at construction, so each instance
 * serves a single topic; a failed repository Result and a thrown Exception both come back as a
 * failed Result.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetTopicWithQuestionsUseCase(
    private val repository: QuestionRepository,
    private val topicId: TopicId
) : UseCase<QuestionTopic> {

    override suspend fun execute() =
        try {
            Result.success(repository.getTopic(topicId).getOrThrow())
        } catch (exception: Exception) {
            Result.failure(exception)
        }

}
