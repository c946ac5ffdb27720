/*
 * Returns the repository's checked question topics as they are; nothing is caught here, so a
 * thrown exception reaches the caller.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class GetCheckedQuestionTopicsUseCase(private val repository: QuestionRepository) : UseCase<List<QuestionTopic>> {
    override suspend fun execute() =
        repository.getCheckedQuestionsTopics()
}
