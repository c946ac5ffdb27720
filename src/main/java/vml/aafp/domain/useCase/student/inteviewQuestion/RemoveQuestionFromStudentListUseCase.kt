/*
 * Marks one stored question as not selected by reading it, then writing back a copy whose selected
 * flag is false; all other fields stay as read.
 */
package vml.aafp.domain.useCase.student.inteviewQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.useCase.base.UseCase

class RemoveQuestionFromStudentListUseCase(
    private val questionId: QuestionId,
    private val questionRepository: QuestionRepository
): UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> {
        return try {
            // getOrThrow turns a failed read into an exception, so the update is skipped and the
            // catch returns that failure.
            val question = questionRepository.getSingleQuestion(questionId).getOrThrow()
            questionRepository.updateQuestion(question.copy(selected = false))
            Result.success(UseCase.WithNoResults)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
